// Stand-in for a crypto library (Tink) internal class; only the members its callers use.
package unnamed;

/** A key in its serialized form. */
public final class SerializedKey {
    public final byte[] value;

    public SerializedKey(byte[] value) {
        this.value = value;
    }
}
