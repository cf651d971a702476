// Stand-in for a crypto library (Tink) internal class; only the members its callers use.
package unnamed;

/** The primitive made from a serialized key, which nothing reads back. */
public final class WrappedPrimitive implements CryptoPrimitive {
    public WrappedPrimitive(SerializedKey key) {
    }
}
