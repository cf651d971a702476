/*
 * Writes protobuf fields to the stream, each as a varint tag followed by a value whose encoding
 * the tag's low three bits pick, with a group's fields written through UnknownFields and closed by
 * an end-group tag.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for protobuf-lite's field writer over a stream: fields in wire format, and MessageSet
 * items (start group 11, type id as field 2, payload as field 3, end group 12).
 */
public final class StreamFieldWriter implements FieldWriter {
    public final OutputStream out;

    public StreamFieldWriter(OutputStream out) {
        this.out = out;
    }

    @Override
    public void writeField(int tag, Object value) throws IOException {
        writeVarint(tag & 0xFFFFFFFFL);
        switch (tag & 7) {
            case 0:
                writeVarint((Long) value);
                break;
            case 1:
                long fixed64 = (Long) value;
                for (int i = 0; i < 8; i++) {
                    out.write((int) (fixed64 >>> (8 * i)) & 0xFF);
                }
                break;
            case 2:
                writeBytes(((ByteSequence) value).bytes);
                break;
            case 3:
                ((UnknownFields) value).writeTo(this);
                writeVarint(((tag >>> 3) << 3 | 4) & 0xFFFFFFFFL);
                break;
            case 5:
                int fixed32 = (Integer) value;
                for (int i = 0; i < 4; i++) {
                    out.write(fixed32 >>> (8 * i) & 0xFF);
                }
                break;
            default:
                throw new IOException("Invalid wire type " + (tag & 7));
        }
    }

    public void writeMessageSetItem(int number, Object value) throws IOException {
        writeVarint(11);
        writeVarint(16);
        writeVarint(number & 0xFFFFFFFFL);
        writeVarint(26);
        writeBytes(value instanceof UnknownFields ? ((UnknownFields) value).toByteArray() : ((ByteData) value).bytes);
        writeVarint(12);
    }

    private void writeBytes(byte[] bytes) throws IOException {
        writeVarint(bytes.length);
        out.write(bytes);
    }

    private void writeVarint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }
}
