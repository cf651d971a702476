package unnamed;

/**
 * Stand-in for protobuf-lite's immutable byte string (the name the unknown-field schema uses).
 */
public class ByteSequence extends ByteData {
    public ByteSequence(byte[] bytes) {
        super(bytes);
    }
}
