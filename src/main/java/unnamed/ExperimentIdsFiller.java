/*
 * Writes the held ids into a JSONObject under "eid" as one string joined by commas; for example,
 * ["a", "b"] becomes "a,b".
 */
package unnamed;

import android.text.TextUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExperimentIdsFiller implements BundleFiller {
    public List<String> experimentIds;

    public ExperimentIdsFiller(List<String> list) {
        this.experimentIds = list;
    }

    @Override
    public final void fill(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        try {
            jSONObject.put("eid", TextUtils.join(",", this.experimentIds));
        } catch (JSONException e) {
            CalendarHelper.logAdsVerbose("Failed putting experiment ids.");
        }
    }
}
