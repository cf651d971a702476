package unnamed;

/**
 * Stand-in for protobuf-lite's coded output size helpers; only the members its callers use.
 */
public final class ProtoOutput {
    /**
     * Bytes a value takes as an unsigned varint.
     */
    public static int varintSize(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    public static int uint32Size(int fieldNumber, int value) {
        return varintSize(fieldNumber << 3) + varintSize(value);
    }

    public static int bytesSize(int fieldNumber, ByteSequence value) {
        return varintSize(fieldNumber << 3) + varintSize(value.size()) + value.size();
    }
}
