// Stand-in for a crypto library (Tink) internal class; only the members its callers use.
package unnamed;

/** The primitive made from a serialized key: the key it wraps. */
public final class WrappedPrimitive implements CryptoPrimitive {
    public final SerializedKey key;

    public WrappedPrimitive(SerializedKey key) {
        this.key = key;
    }
}
