// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

/** A value held as a map that is read from JSON: a JSON object of int keys and long values. */
public abstract class JsonMapConverter<K, V> {
    public abstract HashMap<K, V> toMap();

    /** The map in the JSON object, or null when the text is empty or not such an object. */
    public static HashMap<Integer, Long> parse(String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            HashMap<Integer, Long> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(Integer.valueOf(key), object.isNull(key) ? null : object.getLong(key));
            }
            return map;
        } catch (JSONException | NumberFormatException e) {
            return null;
        }
    }
}
