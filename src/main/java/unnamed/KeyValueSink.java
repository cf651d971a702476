package unnamed;

import androidx.annotation.Nullable;

/**
 * Accepts a key and a value.
 */
public interface KeyValueSink {

    /**
     * Handles a value for the given key.
     *
     * @param key the key.
     * @param value the value, may be null.
     */
    void onKeyValue(String key, @Nullable String value);

}
