package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the map a map builder builds: its entries, read-only.
 */
public final class MapBuilderResult<K, V> {
    public final Map<K, V> map;
    public final ConfigHolder config;

    public MapBuilderResult(LinkedHashMap<K, V> entries, ConfigHolder config) {
        this.map = Collections.unmodifiableMap(entries);
        this.config = config;
    }
}
