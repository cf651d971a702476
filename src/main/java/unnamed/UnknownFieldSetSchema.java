package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * Adapts a lite message's unknown fields to the schema interface. Every entry is stored as a tag
 * plus a value, where the tag is the field number shifted left 3 bits, OR-ed with the wire type.
 * The getters and setters read and replace the message's unknownFields, and getMutableFields swaps
 * the shared default for a fresh instance before anything is added. mergeFields concatenates the
 * entries of two sets. The size and write methods encode the entries either as ordinary fields or
 * as message set items.
 */
public final class UnknownFieldSetSchema extends SchemaBase {
    @Override
    public final Object getFieldsOf(Object message) {
        return ((LiteMessage) message).unknownFields;
    }

    @Override
    public final void setFieldsFrom(Object message, Object fields) {
        ((LiteMessage) message).unknownFields = (UnknownFields) fields;
    }

    @Override
    public final void setBuilderFields(Object message, Object fields) {
        ((LiteMessage) message).unknownFields = (UnknownFields) fields;
    }

    @Override
    public final int getFieldsSize(Object fields) {
        return ((UnknownFields) fields).getSerializedSize();
    }

    /**
     * Uses memoizedSerializedSize as a cache, with -1 meaning not yet computed. Each item is
     * counted as two group tags, a type id field 2 carrying the field number, and a field 3
     * holding the bytes. For example, number 5 with a 10-byte value gives 2 bytes of tags, 2 bytes
     * of type id and 12 bytes of data, 16 bytes in all.
     */
    @Override
    public final int getMessageSetSize(Object fields) {
        UnknownFields unknownFields = (UnknownFields) fields;
        int size = unknownFields.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            // each entry is written as a message set item: group tags, type id and message bytes
            for (int i = 0; i < unknownFields.count; i++) {
                // Shifting the tag right by 3 drops the wire type and leaves the field number.
                int number = unknownFields.tags[i] >>> 3;
                ByteSequence value = (ByteSequence) unknownFields.values[i];
                int groupTagsSize = ProtoOutput.varintSize(8) << 1;
                int typeIdSize = ProtoOutput.uint32Size(2, number) + groupTagsSize;
                size += ProtoOutput.bytesSize(3, value) + typeIdSize;
            }
            unknownFields.memoizedSerializedSize = size;
        }
        return size;
    }

    @Override
    public final void writeFieldsTo(Object fields, FieldWriter writer) throws IOException {
        // Writes every entry as a message set item keyed by its field number; the writer must be a
        // StreamFieldWriter.
        UnknownFields unknownFields = (UnknownFields) fields;
        for (int i = 0; i < unknownFields.count; i++) {
            int number = unknownFields.tags[i] >>> 3;
            Object value = unknownFields.values[i];
            ((StreamFieldWriter) writer).writeMessageSetItem(number, value);
        }
    }

    @Override
    public final void writeTo(Object fields, FieldWriter writer) throws IOException {
        ((UnknownFields) fields).writeTo(writer);
    }

    @Override
    public final Object newBuilder(Object sourceFields) {
        // Marks the given set immutable and returns that same object, not a copy.
        UnknownFields fields = (UnknownFields) sourceFields;
        fields.isMutable = false;
        return fields;
    }

    @Override
    public final Object mergeFields(Object target, Object source) {
        UnknownFields targetFields = (UnknownFields) target;
        UnknownFields sourceFields = (UnknownFields) source;
        // An empty default source leaves the target as it is.
        if (sourceFields.equals(UnknownFields.DEFAULT_INSTANCE)) {
            return targetFields;
        }
        // The target's entries keep their order and come first; for example, 2 target entries and
        // 3 source entries give 5, with the source entries at indices 2 to 4. The result is a new
        // set, and neither input is changed.
        int count = targetFields.count + sourceFields.count;
        int[] tags = Arrays.copyOf(targetFields.tags, count);
        System.arraycopy(sourceFields.tags, 0, tags, targetFields.count, sourceFields.count);
        Object[] values = Arrays.copyOf(targetFields.values, count);
        System.arraycopy(sourceFields.values, 0, values, targetFields.count, sourceFields.count);
        return new UnknownFields(count, tags, values, true);
    }

    @Override
    public final boolean hasExtensions(FieldReader reader) {
        // This schema always reports that there are no extensions.
        return false;
    }

    @Override
    public final Object newFields() {
        return UnknownFields.newInstance();
    }

    @Override
    public final void clearFields(Object message) {
        ((LiteMessage) message).unknownFields.isMutable = false;
    }

    @Override
    public final Object getMutableFields(Object message) {
        LiteMessage liteMessage = (LiteMessage) message;
        UnknownFields fields = liteMessage.unknownFields;
        // The default instance is shared, so a fresh set replaces it before any field is added;
        // otherwise additions would change every message that uses the default.
        if (fields == UnknownFields.DEFAULT_INSTANCE) {
            fields = UnknownFields.newInstance();
            liteMessage.unknownFields = fields;
        }

        return fields;
    }

    /**
     * Wire type 0 (varint): the tag is number << 3, so field 3 gets tag 24.
     */
    @Override
    public final void addVarintField(Object fields, int number, long value) {
        ((UnknownFields) fields).addField(number << 3, Long.valueOf(value));
    }

    /**
     * Wire type 1 (fixed64): field 3 gets tag 25.
     */
    @Override
    public final void addFixed64Field(Object fields, int number, long value) {
        ((UnknownFields) fields).addField(number << 3 | 1, value);
    }

    /**
     * Wire type 5 (fixed32): field 3 gets tag 29.
     */
    @Override
    public final void addFixed32Field(Object fields, int number, int value) {
        ((UnknownFields) fields).addField(number << 3 | 5, value);
    }

    /**
     * Wire type 2 (length-delimited): field 3 gets tag 26.
     */
    @Override
    public final void addLengthDelimitedField(Object fields, int number, ByteSequence value) {
        ((UnknownFields) fields).addField(number << 3 | 2, value);
    }

    /**
     * Wire type 3 (start group), with the nested unknown field set as the value.
     */
    @Override
    public final void addGroupField(Object fields, int number, Object group) {
        ((UnknownFields) fields).addField(number << 3 | 3, (UnknownFields) group);
    }


}
