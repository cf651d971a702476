package unnamed;

import java.io.IOException;

/**
 * Stand-in for protobuf-lite's unknown-field schema base; only the members its implementers
 * override.
 */
public abstract class SchemaBase<T, B> {
    public abstract Object getFieldsOf(Object message);

    public abstract void setFieldsFrom(Object message, Object fields);

    public abstract void setBuilderFields(Object message, Object fields);

    public abstract int getFieldsSize(Object fields);

    public abstract int getMessageSetSize(Object fields);

    public abstract void writeFieldsTo(Object fields, FieldWriter writer) throws IOException;

    public abstract void writeTo(Object fields, FieldWriter writer) throws IOException;

    public abstract Object newBuilder(Object fields);

    public abstract Object mergeFields(Object target, Object source);

    public abstract boolean hasExtensions(FieldReader reader);

    public abstract Object newFields();

    public abstract void clearFields(Object message);

    public abstract Object getMutableFields(Object message);

    public abstract void addVarintField(Object fields, int number, long value);

    public abstract void addFixed64Field(Object fields, int number, long value);

    public abstract void addFixed32Field(Object fields, int number, int value);

    public abstract void addLengthDelimitedField(Object fields, int number, ByteSequence value);

    public abstract void addGroupField(Object fields, int number, Object group);
}
