/*
 * Adapts serialized keys into primitives for the PrimitiveAdapter contract. createPrimitive wraps
 * the given SerializedKey in a new WrappedPrimitive, and both class queries report
 * CryptoPrimitive.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.logging.Logger;

public final class PrimitiveKeyManager implements PrimitiveAdapter {
  public static final Logger logger = Logger.getLogger(PrimitiveKeyManager.class.getName());

  public PrimitiveKeyManager() {
  }

  @Override  // unnamed.PrimitiveAdapter
  public final Object createPrimitive(SerializedKey serializedKey) throws GeneralSecurityException {
    // Each call returns a new wrapper around the given key, with no caching.
    WrappedPrimitive wrapper = new WrappedPrimitive(serializedKey);

    return wrapper;
  }

  @Override  // unnamed.PrimitiveAdapter
  public final Class<CryptoPrimitive> getKeyClass() {
    Class<CryptoPrimitive> value = CryptoPrimitive.class;
    return value;
  }

  @Override  // unnamed.PrimitiveAdapter
  public final Class<CryptoPrimitive> getPrimitiveClass() {
    Class<CryptoPrimitive> value = CryptoPrimitive.class;
    return value;
  }
}
