/*
 * Reads one JSON object from a JsonReader that must sit at the object's start, leaving it just
 * past the end. The "params" member is kept as a string, the string pairs of "signal_dictionary"
 * are copied into the bundle, and any other member is skipped whole.
 */
package unnamed;

import android.os.Bundle;
import android.util.JsonReader;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public final class SignalMessage {
    public final String params;
    public Bundle bundle = new Bundle();
    public String name;

    public SignalMessage(JsonReader reader) throws IllegalStateException, IOException, JSONException, NumberFormatException {
        Map<String, String> param_map = new HashMap<>();

        String params = "";
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name == null) {
                name = "";
            }
            if (name.equals("params")) {
                params = reader.nextString();
            } else if (name.equals("signal_dictionary")) {
                // A second signal_dictionary replaces the first map, so only the last one reaches
                // the bundle.
                param_map = new HashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    // A nested object or array as a value makes nextString throw
                    // IllegalStateException, which ends the whole parse.
                    String val = reader.nextString();
                    param_map.put(key, val);
                }
                reader.endObject();
            } else {
                reader.skipValue();
            }
        }
        this.params = params;
        reader.endObject();
        for (Map.Entry<String, String> pair : param_map.entrySet()) {
            if (pair.getKey() != null && pair.getValue() != null)
                bundle.putString(pair.getKey(), pair.getValue());
        }
    }
}
