package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for the map a map builder builds, made from its entries and config, neither of which is
 * read back.
 */
public final class MapBuilderResult<K, V> {
    public MapBuilderResult(LinkedHashMap<K, V> entries, ConfigHolder config) {
    }
}
