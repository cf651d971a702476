package unnamed;

import java.util.Arrays;

/**
 * Stand-in for protobuf-lite's immutable byte string (the name the crypto key managers use).
 */
public class ProtoBytes extends ByteData {
    public ProtoBytes(byte[] bytes) {
        super(bytes);
    }

    public static ProtoBytes copyFrom(byte[] bytes, int offset, int size) {
        return new ProtoBytes(Arrays.copyOfRange(bytes, offset, offset + size));
    }
}
