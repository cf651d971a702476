// Stand-in for a crypto library (Tink) internal class; only the members its callers use.
package unnamed;

/** A key made from its serialized form, which nothing reads back. */
public final class SerializedKey {
    public SerializedKey(byte[] value) {
    }
}
