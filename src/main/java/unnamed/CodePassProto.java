/*
 * Holds a message with a key template, a byte payload and an integer flag field, built on the
 * LiteMessage framework. A single default instance is created and registered when the class loads,
 * and builders, parsing and the lazily built parser all start from it. Fields are written only
 * through the static setters and clearFlags, which take the target message as an argument.
 * dynamicMethod answers the framework's numbered requests.
 */
package unnamed;

import java.util.Objects;

public final class CodePassProto extends LiteMessage<CodePassProto, CodePassProto.Builder> implements LiteMessageOrBuilder {

    public static final class Builder extends LiteMessage.BaseBuilder<CodePassProto, CodePassProto.Builder> implements LiteMessageOrBuilder {
        public Builder() {
            // Seeds the builder with the shared default instance returned by
            // getDefaultInstanceCopy.
            super(CodePassProto.getDefaultInstanceCopy());
        }

        /**
         * The tag argument is ignored; this overload only delegates to the no-argument
         * constructor.
         */
        public Builder(MethodSwitchMap tag) {
            this();
        }
    }

    private KeyTemplateMessage handshakeKeyTemplate_;
    private ByteData payload_;
    private static final CodePassProto DEFAULT_INSTANCE;
    private int flags_;
    private static volatile MessageParser<CodePassProto> PARSER;

    static {
        // Runs once at class load, so DEFAULT_INSTANCE is set before any builder, parse call or
        // parser can use it.
        CodePassProto instance = new CodePassProto();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(CodePassProto.class, instance);
    }

    public CodePassProto() {
        // The payload starts as ByteData.EMPTY rather than null, while the key template stays null
        // until it is set.
        this.payload_ = ByteData.EMPTY;
    }

    public static void clearFlags(CodePassProto obj) {
        obj.flags_ = 0;
    }

    public static CodePassProto getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    public static CodePassProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CodePassProto.Builder newBuilder() {
        return (CodePassProto.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CodePassProto parseFrom(ByteData data, ExtensionLookup extensions) throws InvalidMessageException {
        return LiteMessage.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public final ByteData getPayload() {
        return this.payload_;
    }

    public static void setKeyTemplate(CodePassProto obj, KeyTemplateMessage value) {


        // Both arguments are null-checked before the write; value.getClass() throws
        // NullPointerException when value is null.
        Objects.requireNonNull(obj);
        value.getClass();
        obj.handshakeKeyTemplate_ = value;
    }

    public static void setPayload(CodePassProto obj, ByteData value) {
        Objects.requireNonNull(obj);
        value.getClass();
        obj.payload_ = value;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg, Object extra) {
        // Method numbers are 1-based: method - 1 indexes MethodSwitchMap.INDEX, and the mapped
        // value picks the case; mapped values other than 1 to 7 throw
        // UnsupportedOperationException.
        switch (MethodSwitchMap.INDEX[method - 1]) {
            case 1: {
                return new CodePassProto();
            }

            case 2: {
                return new CodePassProto.Builder(null);
            }

            case 3: {
                Object[] fields = new Object[]{"", "", ""};
                CodePassProto defaultInstance = CodePassProto.DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", fields);
            }

            case 4: {
                return CodePassProto.DEFAULT_INSTANCE;
            }

            case 5: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    // Double-checked locking on the volatile PARSER means only one parser is
                    // created, even when several threads make their first call at once.
                    synchronized (CodePassProto.class) {

                        parser = PARSER;
                        if (parser == null) {
                            parser = new LiteMessage.DefaultInstanceParser<>(CodePassProto.DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }

            case 6: {
                return (byte) 1;
            }

            case 7: {
                return null;
            }

            default:
                throw new UnsupportedOperationException();
        }
    }

    public final KeyTemplateMessage getKeyTemplate() {
        KeyTemplateMessage template;
        // An unset template falls back to KeyTemplateMessage's default instance instead of
        // returning null.
        if (this.handshakeKeyTemplate_ == null) {
            template = KeyTemplateMessage.getDefaultInstance();
        } else {
            template = this.handshakeKeyTemplate_;
        }

        return template;
    }

    public final int getFlags() {
        return this.flags_;
    }
}
