// Stand-in for a crypto library (Tink) internal class; only the members its callers use.
package unnamed;

import java.security.GeneralSecurityException;

/** Makes primitives from serialized keys, and names its key and primitive classes. */
public interface PrimitiveAdapter {
    Object createPrimitive(SerializedKey serializedKey) throws GeneralSecurityException;

    Class<?> getKeyClass();

    Class<?> getPrimitiveClass();
}
