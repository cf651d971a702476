/*
 * Reads the config version from the global settings store and completes the given SettableResult
 * with it.
 */
package unnamed;

import android.text.TextUtils;

public final class ConfigVersionTask implements Runnable {
    public final SettableResult result;

    public ConfigVersionTask(ConfigSource source, SettableResult result) {
        this.result = result;
    }

    @Override
    public final void run() {
        String str = ((SettingsStore) GlobalContext.current.settingsProvider.get()).getConfig().version;
        // TextUtils.isEmpty treats null and "" alike, so both complete the result with an
        // exception instead of a value.
        if (!TextUtils.isEmpty(str)) {
            this.result.set(str);
        } else {
            this.result.setException(new Exception());
        }
    }
}
