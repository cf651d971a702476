package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * Stand-in for protobuf-lite's unknown field set: tags (number << 3 | wire type) with their
 * values (Long for varint and fixed64, Integer for fixed32, ByteSequence for length-delimited,
 * UnknownFields for a group). Only the members its callers use, and the wire reading and writing
 * they rest on.
 */
public final class UnknownFields {
    public static final UnknownFields DEFAULT_INSTANCE = new UnknownFields(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] values;
    public int memoizedSerializedSize = -1;
    public boolean isMutable;

    public UnknownFields(int count, int[] tags, Object[] values, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.isMutable = isMutable;
    }

    public static UnknownFields newInstance() {
        return new UnknownFields(0, new int[8], new Object[8], true);
    }

    public void addField(int tag, Object value) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        if (count == tags.length) {
            int capacity = count < 4 ? 8 : count * 2;
            tags = Arrays.copyOf(tags, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        tags[count] = tag;
        values[count] = value;
        count++;
        memoizedSerializedSize = -1;
    }

    /**
     * The value of the first field with this number, or null.
     */
    public Object find(int number) {
        for (int i = 0; i < count; i++) {
            if (tags[i] >>> 3 == number) {
                return values[i];
            }
        }
        return null;
    }

    /**
     * Computes the size again on every call and never stores it in memoizedSerializedSize, unlike
     * protobuf-lite, which caches the size there and returns it while the field is not -1.
     */
    public int getSerializedSize() {
        int size = 0;
        for (int i = 0; i < count; i++) {
            int tag = tags[i];
            Object value = values[i];
            switch (tag & 7) {
                case 0:
                    size += ProtoOutput.varintSize(tag) + varint64Size((Long) value);
                    break;
                case 1:
                    size += ProtoOutput.varintSize(tag) + 8;
                    break;
                case 2:
                    size += ProtoOutput.bytesSize(tag >>> 3, (ByteSequence) value);
                    break;
                case 3:
                    size += 2 * ProtoOutput.varintSize(tag) + ((UnknownFields) value).getSerializedSize();
                    break;
                case 5:
                    size += ProtoOutput.varintSize(tag) + 4;
                    break;
                default:
                    throw new IllegalStateException("Invalid wire type " + (tag & 7));
            }
        }
        return size;
    }

    public void writeTo(FieldWriter writer) throws IOException {
        for (int i = 0; i < count; i++) {
            writer.writeField(tags[i], values[i]);
        }
    }

    public byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            writeTo(new StreamFieldWriter(out));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /**
     * Reads every field of data; malformed input throws IllegalArgumentException.
     */
    public static UnknownFields parse(byte[] data) {
        UnknownFields fields = newInstance();
        int end = readFields(data, 0, data.length, fields, -1);
        if (end != data.length) {
            throw new IllegalArgumentException("Protocol message end-group tag did not match expected tag.");
        }
        fields.isMutable = false;
        return fields;
    }

    /**
     * Malformed input throws IllegalArgumentException with protobuf's messages, unlike protobuf,
     * whose parsing throws InvalidProtocolBufferException (an IOException), so callers here need
     * not catch a checked exception.
     */
    private static int readFields(byte[] data, int position, int limit, UnknownFields fields, int groupNumber) {
        long[] out = new long[1];
        while (position < limit) {
            position = readVarint(data, position, limit, out);
            int tag = (int) out[0];
            int number = tag >>> 3;
            if (number == 0) {
                throw new IllegalArgumentException("Protocol message contained an invalid tag (zero).");
            }
            switch (tag & 7) {
                case 0:
                    position = readVarint(data, position, limit, out);
                    fields.addField(tag, out[0]);
                    break;
                case 1:
                    check(position + 8, limit);
                    long fixed64 = 0;
                    for (int i = 7; i >= 0; i--) {
                        fixed64 = fixed64 << 8 | (data[position + i] & 0xFFL);
                    }
                    position += 8;
                    fields.addField(tag, fixed64);
                    break;
                case 2:
                    position = readVarint(data, position, limit, out);
                    int length = (int) out[0];
                    if (length < 0) {
                        throw new IllegalArgumentException("Protocol message contained a negative length.");
                    }
                    check(position + length, limit);
                    fields.addField(tag, new ByteSequence(Arrays.copyOfRange(data, position, position + length)));
                    position += length;
                    break;
                case 3:
                    UnknownFields group = newInstance();
                    position = readFields(data, position, limit, group, number);
                    group.isMutable = false;
                    fields.addField(tag, group);
                    break;
                case 4:
                    if (number != groupNumber) {
                        throw new IllegalArgumentException("Protocol message end-group tag did not match expected tag.");
                    }
                    return position;
                case 5:
                    check(position + 4, limit);
                    int fixed32 = 0;
                    for (int i = 3; i >= 0; i--) {
                        fixed32 = fixed32 << 8 | (data[position + i] & 0xFF);
                    }
                    position += 4;
                    fields.addField(tag, fixed32);
                    break;
                default:
                    throw new IllegalArgumentException("Protocol message tag had invalid wire type.");
            }
        }
        if (groupNumber != -1) {
            throw new IllegalArgumentException("While parsing a protocol message, the input ended unexpectedly.");
        }
        return position;
    }

    private static int readVarint(byte[] data, int position, int limit, long[] out) {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            check(position + 1, limit);
            byte b = data[position++];
            value |= (long) (b & 0x7F) << shift;
            if (b >= 0) {
                out[0] = value;
                return position;
            }
        }
        throw new IllegalArgumentException("CodedInputStream encountered a malformed varint.");
    }

    private static void check(int needed, int limit) {
        if (needed > limit) {
            throw new IllegalArgumentException("While parsing a protocol message, the input ended unexpectedly.");
        }
    }

    static int varint64Size(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownFields)) {
            return false;
        }
        UnknownFields fields = (UnknownFields) other;
        return count == fields.count
                && Arrays.equals(Arrays.copyOf(tags, count), Arrays.copyOf(fields.tags, count))
                && Arrays.equals(Arrays.copyOf(values, count), Arrays.copyOf(fields.values, count));
    }

    @Override
    public int hashCode() {
        return 31 * Arrays.hashCode(Arrays.copyOf(tags, count)) + Arrays.hashCode(Arrays.copyOf(values, count));
    }
}
