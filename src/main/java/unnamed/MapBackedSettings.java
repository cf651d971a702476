/*
 * Settings object whose three fields map to integer keys: 0 timestamp, 1 enabled, 2 visible. The
 * constructor parses a string through SettingsBase.parseMap, and toMap rebuilds a map with the
 * same keys.
 */
package unnamed;

import java.util.HashMap;

public final class MapBackedSettings extends SettingsBase<Integer, Object> {

    public Long timestamp;
    public Boolean enabled;
    public Boolean visible;

    public MapBackedSettings(String locals) {
        load(locals);
    }

    @Override
    public final HashMap<Integer, Object> toMap() {
        final HashMap<Integer, Object> res = new HashMap<>();
        res.put(0, this.timestamp);
        res.put(1, this.enabled);
        res.put(2, this.visible);
        return res;
    }

    public final void load(String locals) {
        final HashMap map = SettingsBase.parseMap(locals);
        // When parsing yields null, the fields stay null; a value of the wrong type under a key
        // throws ClassCastException.
        if (map != null) {
            this.timestamp = (Long) map.get(0);
            this.enabled = (Boolean) map.get(1);
            this.visible = (Boolean) map.get(2);
        }
    }
}
