/*
 * Protobuf-lite schema for messages in MessageSet wire format, whose content is only unknown
 * fields and extensions. Each item is a group carrying a type id and the message bytes. Equality,
 * hashing and size combine the unknown-field part from SchemaBase with the extension part from
 * ExtensionSchema, and the extension part counts only when hasExtensions is set. writeTo,
 * isInitialized and makeImmutable consult the extensions regardless. Parsing has a byte-array path
 * that keeps unmatched items as unknown fields, and a reader path that also parses known
 * extensions.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class MessageSetSchema<T> implements Schema<T> {
    public final SchemaBase<?, ?> unknownFieldSchema;
    public final boolean hasExtensions;
    public final ExtensionSchema<?> extensionSchema;
    public final MessageLite defaultInstance;

    public MessageSetSchema(SchemaBase<?, ?> unknownFieldSchema, ExtensionSchema<?> extensionSchema, MessageLite defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        // Decided once from the default instance; equality, hashing, size and mergeInto skip
        // extension work when it is false.
        this.hasExtensions = extensionSchema.hasExtensions(defaultInstance);
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final T newInstance() {
        // buildPartial skips the initialization check, so a blank instance is returned even if
        // fields are required.
        return (T) this.defaultInstance.newBuilderForType().buildPartial();
    }

    @Override
    public final boolean messagesEqual(T message, T message2) {
        // Unknown fields are compared first; a mismatch there returns false without looking at
        // extensions.
        if (!this.unknownFieldSchema.getFromMessage(message).equals(this.unknownFieldSchema.getFromMessage(message2))) {
            return false;
        }
        if (this.hasExtensions) {
            return this.extensionSchema.getExtensions(message).equals(this.extensionSchema.getExtensions(message2));
        }
        return true;
    }

    @Override
    public final int computeHashCode(T message) {
        int hashCode = this.unknownFieldSchema.getFromMessage(message).hashCode();
        // With extensions, an unknown-field hash of 7 and an extension hash of 3 give 7 * 53 + 3 =
        // 374.
        return this.hasExtensions ? (hashCode * 53) + this.extensionSchema.getExtensions(message).hashCode() : hashCode;
    }

    @Override
    public final void makeImmutable(T message) {
        this.unknownFieldSchema.makeImmutable(message);
        this.extensionSchema.makeImmutable(message);
    }

    @Override
    public final boolean isInitialized(T message) {
        // Only extensions are checked, since unknown fields carry no required-field rules.
        return this.extensionSchema.getExtensions(message).isInitialized();
    }

    @Override
    public final int getSerializedSize(T message) {
        // Size is the unknown fields encoded as MessageSet items plus one MessageSet item size per
        // extension. Both the array entries and the overflow entries of the field map are walked,
        // so every extension is counted.
        int size = ((SchemaBase) this.unknownFieldSchema).getSerializedSizeAsMessageSet(this.unknownFieldSchema.getFromMessage(message)) + 0;
        if (this.hasExtensions) {
            FieldSet<?> extensions = this.extensionSchema.getExtensions(message);
            int extensionsSize = 0;
            for (int i = 0; i < extensions.fields.getNumArrayEntries(); i++) {
                extensionsSize += FieldSet.getMessageSetSerializedSize(extensions.fields.getArrayEntryAt(i));
            }
            Iterator<? extends Map.Entry<?, Object>> it = extensions.fields.getOverflowEntries().iterator();
            while (it.hasNext()) {
                extensionsSize += FieldSet.getMessageSetSerializedSize(it.next());
            }
            size += extensionsSize;
        }
        return size;
    }

    @Override
    public final void writeTo(T message, ProtoWriter writer) throws IOException {
        Iterator<?> iterator = this.extensionSchema.getExtensions(message).iterator();
        while (iterator.hasNext()) {
            Map.Entry<?, ?> next = (Map.Entry<?, ?>) iterator.next();
            ExtensionDescriptor descriptor = (ExtensionDescriptor) next.getKey();
            // Only singular, non-packed message extensions can be MessageSet items; anything else
            // throws. Valid items are written under their field number, and a lazy entry is
            // written as its raw bytes so it is not parsed first.
            if (descriptor.getLiteJavaType() != JavaType.MESSAGE || descriptor.isRepeated() || descriptor.isPacked()) {
                throw new IllegalStateException("Found invalid MessageSet item.");
            }
            ((CodedOutputStreamWriter) writer).writeMessageSetItem(descriptor.getNumber(), next instanceof LazyEntry ? (Object) ((LazyField) ((LazyEntry) next).entry.getValue()).toByteString() : next.getValue());
        }
        // Unknown fields are written after every extension item.
        SchemaBase<?, ?> schema = this.unknownFieldSchema;
        ((SchemaBase) schema).writeAsMessageSetTo(schema.getFromMessage(message), writer);
    }

    @Override
    public final void mergeFrom(T message, byte[] data, int position, int limit, DecoderRegisters registers) throws IOException {
        GeneratedMessageLite generated = (GeneratedMessageLite) message;
        UnknownFieldSetLite unknownFields = generated.unknownFields;
        // The shared default unknown-field set is swapped for a fresh mutable one before anything
        // is stored, so stores never touch the shared instance.
        if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
            unknownFields = UnknownFieldSetLite.newInstance();
            generated.unknownFields = unknownFields;
        }
        ((GeneratedMessageLite.ExtendableMessage) message).ensureExtensionsAreMutable();
        GeneratedMessageLite.GeneratedExtension extension = null;
        while (position < limit) {
            // Each outer pass reads one tag. The decoder returns the new position and leaves the
            // decoded value in registers.int1.
            position = SharedUtils.decodeVarint32(data, position, registers);
            int startTag = registers.int1;
            // 11 is the start-group tag of a MessageSet item
            if (startTag != 11) {
                // A top-level length-delimited field is looked up as an extension by its field
                // number and stored as an unknown field when not found. Any other wire type is
                // skipped.
                if ((startTag & 7) == 2) {
                    extension = (GeneratedMessageLite.GeneratedExtension) extensionSchema.findExtensionByNumber(registers.extensionRegistry, this.defaultInstance, startTag >>> 3);
                    if (extension != null) {
                        Protobuf protobuf = Protobuf.INSTANCE;
                        throw new NoSuchMethodError();
                    }
                    position = SharedUtils.decodeUnknownField(startTag, data, position, limit, unknownFields, registers);
                    continue;
                }
                position = SharedUtils.skipField(startTag, data, position, limit, registers);
                continue;
            }
            // Inside an item the type id and the bytes may come in either order, so both are
            // collected until the group ends.
            int typeId = 0;
            ByteString rawBytes = null;
            while (position < limit) {
                position = SharedUtils.decodeVarint32(data, position, registers);
                int tag = registers.int1;
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                if (fieldNumber != 2) {
                    if (fieldNumber == 3) {
                        if (extension != null) {
                            Protobuf protobuf = Protobuf.INSTANCE;
                            throw new NoSuchMethodError();
                        }
                        // Field 3 with a length-delimited wire type is kept as raw bytes; field 2
                        // with a varint becomes the type id.
                        if (wireType == 2) {
                            position = SharedUtils.decodeBytes(data, position, registers);
                            rawBytes = (ByteString) registers.object1;
                            continue;
                        }
                    }
                } else if (wireType == 0) {
                    position = SharedUtils.decodeVarint32(data, position, registers);
                    typeId = registers.int1;
                    extension = (GeneratedMessageLite.GeneratedExtension) extensionSchema.findExtensionByNumber(registers.extensionRegistry, this.defaultInstance, typeId);
                    continue;
                }
                // 12 is the end-group tag of a MessageSet item
                if (tag == 12) {
                    break;
                }
                position = SharedUtils.skipField(tag, data, position, limit, registers);
            }
            if (rawBytes != null) {
                // The item is stored as a length-delimited unknown field numbered by its type id:
                // type id 5 gives tag 5 << 3 | 2 = 42.
                unknownFields.storeField(typeId << 3 | 2, rawBytes);
            }
        }
        // Parsing must end exactly at limit; a field running past it or stopping short is a parse
        // failure.
        if (position != limit) {
            throw InvalidProtocolBufferException.parseFailure();
        }
    }

    @Override
    public final void mergeFrom(T message, CodedInputStreamReader reader, ExtensionRegistryLite extensionRegistry) throws IOException {
        boolean keepReading;
        SchemaBase<?, ?> schema = this.unknownFieldSchema;
        ExtensionSchema<?> schema2 = this.extensionSchema;
        // The unknown-field builder is taken once and written back in the finally block, so fields
        // merged before an exception still land on the message.
        Object unknownBuilder = schema.getBuilderFromMessage(message);
        FieldSet<?> extensions = schema2.getMutableExtensions(message);
        try {
            do {
                // Reading stops as soon as the reader reports field number Integer.MAX_VALUE.
                if (reader.getFieldNumber() == Integer.MAX_VALUE) {
                    return;
                }
                int startTag = reader.tag;
                // 11 is the start-group tag of a MessageSet item
                if (startTag != 11) {
                    // Length-delimited top-level fields resolve to an extension by field number
                    // and are parsed into the extension set; unmatched ones go to the
                    // unknown-field builder. A false result from that builder or from skipField
                    // ends the loop.
                    if ((startTag & 7) == 2) {
                        Object extension = schema2.findExtensionByNumber(extensionRegistry, this.defaultInstance, startTag >>> 3);
                        if (extension != null) {
                            schema2.parseMessageSetItem(reader, extension, extensionRegistry, extensions);
                            keepReading = true;
                        } else {
                            keepReading = ((SchemaBase) schema).mergeOneFieldFrom(unknownBuilder, reader);
                        }
                    } else {
                        keepReading = reader.skipField();
                    }
                } else {
                    int typeId = 0;
                    Object extension = null;
                    ByteString rawBytes = null;
                    while (true) {
                        if (reader.getFieldNumber() != Integer.MAX_VALUE) {
                            int tag = reader.tag;
                            // 16: type id (field 2, varint); 26: message (field 3, length-delimited)
                            if (tag == 16) {
                                typeId = reader.readUInt32();
                                // The type id is resolved right away, so bytes arriving after it
                                // are parsed directly into the extension set.
                                extension = schema2.findExtensionByNumber(extensionRegistry, this.defaultInstance, typeId);
                            } else if (tag == 26) {
                                if (extension != null) {
                                    schema2.parseMessageSetItem(reader, extension, extensionRegistry, extensions);
                                } else {
                                    // Bytes arriving before a type id, or for an unknown one, are
                                    // held until the group ends.
                                    rawBytes = reader.readBytes();
                                }
                            } else if (!reader.skipField()) {
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    // The inner loop has to have stopped on the item's end-group tag; any other
                    // stop is an invalid end tag.
                    if (reader.tag != 12) {
                        throw InvalidProtocolBufferException.invalidEndTag();
                    }
                    if (rawBytes != null) {
                        // Held bytes are parsed now if a later type id matched an extension;
                        // otherwise they are added as a length-delimited unknown field under that
                        // type id.
                        if (extension != null) {
                            schema2.parseMessageSetItemFromBytes(rawBytes, extension, extensionRegistry, extensions);
                        } else {
                            ((SchemaBase) schema).addLengthDelimited(unknownBuilder, typeId, rawBytes);
                        }
                    }
                    keepReading = true;
                }
            } while (keepReading);
        } finally {
            ((SchemaBase) schema).setBuilderToMessage(message, unknownBuilder);
        }
    }

    @Override
    public final void mergeInto(T message, T message2) {
        SchemaBase<?, ?> schema = this.unknownFieldSchema;
        Class<?> cls = SchemaUtil.GENERATED_MESSAGE_CLASS;
        ((SchemaBase) schema).setToMessage(message, ((SchemaBase) schema).merge(schema.getFromMessage(message), schema.getFromMessage(message2)));
        if (this.hasExtensions) {
            SchemaUtil.mergeExtensions(this.extensionSchema, message, message2);
        }
    }
}
