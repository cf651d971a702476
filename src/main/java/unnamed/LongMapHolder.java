/*
 * Holds eleven nullable Long slots keyed 0 through 10 and converts them to and from a JSON map
 * through JsonMapConverter. load copies each key's value into its slot, and toMap rebuilds a map
 * with all eleven keys present.
 */
package unnamed;

import java.util.HashMap;

public final class LongMapHolder extends JsonMapConverter<Integer, Long> {
    public Long v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10;

    public LongMapHolder(String json) {
        load(json);
    }

    @Override
    public final HashMap<Integer, Long> toMap() {
        HashMap<Integer, Long> m = new HashMap<>();
        m.put(0, v0);
        m.put(1, v1);
        m.put(2, v2);
        m.put(3, v3);
        m.put(4, v4);
        m.put(5, v5);
        m.put(6, v6);
        m.put(7, v7);
        m.put(8, v8);
        m.put(9, v9);
        m.put(10, v10);
        return m;
    }

    public final void load(String json) {
        HashMap<Integer, Long> m = JsonMapConverter.parse(json);
        // If parsing yields null, every slot keeps its previous value. A key missing from the map
        // sets its slot to null.
        if (m != null) {
            v0 = m.get(0);
            v1 = m.get(1);
            v2 = m.get(2);
            v3 = m.get(3);
            v4 = m.get(4);
            v5 = m.get(5);
            v6 = m.get(6);
            v7 = m.get(7);
            v8 = m.get(8);
            v9 = m.get(9);
            v10 = m.get(10);
        }
    }
}
