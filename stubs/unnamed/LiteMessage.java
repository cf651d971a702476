package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for protobuf-lite's generated message base. Messages answer dynamicMethod (or dispatch,
 * the same call under another name) with 4 for a new instance, 5 for a new builder and 6 for the
 * default instance. The field info of the messages here is hidden, so parsing keeps every field
 * by number in unknownFields. Only the members its callers use.
 */
public abstract class LiteMessage<M, B> {
    public static final Map<Class<?>, Object> defaultInstances = new ConcurrentHashMap<>();

    public UnknownFields unknownFields = UnknownFields.DEFAULT_INSTANCE;

    public static <T> void registerDefaultInstance(Class<T> cls, T instance) {
        defaultInstances.put(cls, instance);
    }

    public Object dynamicMethod(int method, Object arg, Object arg2) {
        return dispatch(method, arg, arg2);
    }

    public Object dispatch(int method, Object arg, Object arg2) {
        return dynamicMethod(method, arg, arg2);
    }

    @SuppressWarnings("unchecked")
    public final B createBuilder() {
        return (B) dynamicMethod(5, null, null);
    }

    public static <T extends LiteMessage<?, ?>> T parseFrom(T defaultInstance, ByteData data, ExtensionLookup extensions) throws InvalidMessageException {
        try {
            return parseRaw(defaultInstance, data);
        } catch (IllegalArgumentException e) {
            throw new InvalidMessageException(e.getMessage());
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends LiteMessage<?, ?>> T parseRaw(T defaultInstance, ByteData data) {
        T message = (T) defaultInstance.dynamicMethod(4, null, null);
        message.unknownFields = UnknownFields.parse(data.bytes);
        return message;
    }

    /**
     * Copies every instance field of source into target, so a builder can stop sharing its message.
     */
    public static void copyFields(Object source, Object target) {
        for (Class<?> cls = source.getClass(); cls != null && cls != Object.class; cls = cls.getSuperclass()) {
            for (Field field : cls.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(target, field.get(source));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /**
     * Builder base: it writes to its own instance; once built, the next write copies it first.
     */
    public static class BaseBuilder<M extends LiteMessage<?, ?>, B> {
        public final M defaultInstance;
        public M instance;
        public boolean isBuilt;

        @SuppressWarnings("unchecked")
        public BaseBuilder(M defaultInstance) {
            this.defaultInstance = defaultInstance;
            this.instance = (M) defaultInstance.dynamicMethod(4, null, null);
        }

        @SuppressWarnings("unchecked")
        public void copyOnWrite() {
            M copy = (M) defaultInstance.dynamicMethod(4, null, null);
            copyFields(instance, copy);
            instance = copy;
        }

        public M build() {
            isBuilt = true;
            return instance;
        }
    }

    /**
     * Parser that parses against a default instance.
     */
    public static class DefaultInstanceParser<T extends LiteMessage<?, ?>> implements MessageParser<T> {
        public final T defaultInstance;

        public DefaultInstanceParser(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }
}
