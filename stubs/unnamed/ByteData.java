/*
 * Bytes compared and hashed by content.
 */
package unnamed;

import java.util.Arrays;

/**
 * Stand-in for protobuf-lite's immutable byte string; only the members its callers use.
 */
public class ByteData {
    public static final ByteData EMPTY = new ByteData(new byte[0]);

    public final byte[] bytes;

    public ByteData(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteData copyFrom(byte[] bytes, int offset, int size) {
        // A range past the array's end pads with zeros here; protobuf's ByteString throws instead.
        return new ByteData(Arrays.copyOfRange(bytes, offset, offset + size));
    }

    public final int size() {
        return bytes.length;
    }

    public final byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteData && Arrays.equals(bytes, ((ByteData) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
