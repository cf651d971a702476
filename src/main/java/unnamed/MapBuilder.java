/*
 * Holds an insertion-ordered map whose initial capacity comes from mapSize through
 * AdLog.mapCapacity. build wraps that map in a MapBuilderResult with a null second argument.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapBuilder<K, V> {
    public final LinkedHashMap<K, V> entries;
    public MapBuilder(
        int mapSize,
        ConfigHolder configHolder) {
        entries = new LinkedHashMap<>(AdLog.mapCapacity(mapSize));
    }
    public final MapBuilderResult<K, V> build() {
        return new MapBuilderResult<>(entries, null);
    }
}
