package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for protobuf-lite's generated message base as the message info factory sees it: each
 * subclass registers its default instance. Only the members its callers use.
 */
public abstract class BaseProtoMessage {
    public static final Map<Class<?>, BaseProtoMessage> defaultInstances = new ConcurrentHashMap<>();

    public static <T extends BaseProtoMessage> void registerDefaultInstance(Class<T> cls, T instance) {
        defaultInstances.put(cls, instance);
    }

    /**
     * Loads the class so its static block registers the default instance, then returns it.
     */
    @SuppressWarnings("unchecked")
    public static <T extends BaseProtoMessage> T getDefaultInstance(Class<T> cls) {
        BaseProtoMessage instance = defaultInstances.get(cls);
        if (instance == null) {
            try {
                Class.forName(cls.getName(), true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = defaultInstances.get(cls);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance for " + cls.getName());
        }
        return (T) instance;
    }

    public abstract Object dynamicMethod(int method, Object arg, Object arg2);
}
