package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the crypto library's registry: keeps the key managers and primitive wrappers
 * registered with it.
 */
public final class KeyManagerRegistry {
    public static final List<Object> keyManagers = new CopyOnWriteArrayList<>();
    public static final List<Object> primitiveWrappers = new CopyOnWriteArrayList<>();

    public static void registerKeyManager(Object keyManager) {
        keyManagers.add(keyManager);
    }

    public static void registerPrimitiveWrapper(Object wrapper) {
        primitiveWrappers.add(wrapper);
    }
}
