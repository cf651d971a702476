/*
 * Adds the config's value to a JSON body under the key "gms_sdk_env".
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class SdkEnvWriter implements BundleFiller {

    public final SdkEnvConfig config;

    public SdkEnvWriter(SdkEnvConfig config) {
        this.config = config;
    }

    @Override
    public final void populate(Object jsonBodyAsObject) {
        SdkEnvConfig config = this.config;
        JSONObject jsonBody = (JSONObject) jsonBodyAsObject;

        try {
            jsonBody.put("gms_sdk_env", config.value);
        } catch (JSONException ignored) {
            CalendarHelper.logAdsVerbose("Failed putting version constants.");
        }
    }
}
