/*
 * Stored value holding two longs that are read from and written to a map keyed by 0 and 1.
 */
package unnamed;

import java.util.HashMap;

public final class TwoLongValue extends StoredMapValue<Integer, Long> {
    public long firstValue;
    /**
     * Both values stay -1 when parsing yields no map.
     */
    public long secondValue = -1;

    public TwoLongValue(String json) {
        this.firstValue = -1;
        parseValues(json);
    }

    public final void parseValues(String json) {
        // A null map leaves both values unchanged.
        HashMap map = StoredMapValue.parseMap(json);
        if (map != null) {
            // A missing key gives null, and unboxing it throws NullPointerException.
            this.firstValue = (Long) map.get(0);
            this.secondValue = (Long) map.get(1);
        }
    }

    @Override
    public final HashMap<Integer, Long> toMap() {
        HashMap<Integer, Long> hashMap = new HashMap<>();
        // Keys 0 and 1 match those read in parseValues, so a value survives a round trip.
        hashMap.put(0, Long.valueOf(this.firstValue));
        hashMap.put(1, Long.valueOf(this.secondValue));
        return hashMap;
    }
}
