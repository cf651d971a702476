/*
 * Writes two optional JSON objects into a Bundle as strings, under the keys fwd_cld and
 * fwd_common_cld.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONObject;

public final class ForwardedDataBundleWriter implements BundleFiller {

    public final JSONObject forwardCld;
    public final JSONObject forwardCommonCld;

    public ForwardedDataBundleWriter(JSONObject cld, JSONObject commonCld) {
        this.forwardCld = cld;
        this.forwardCommonCld = commonCld;
    }

    @Override
    public final void fillBundle(Object obj) {
        // The argument must be a Bundle, or a ClassCastException is thrown.
        Bundle b = (Bundle) obj;
        JSONObject aFc = this.forwardCld;
        // A null object leaves its key absent from the bundle instead of storing a null string.
        if (aFc != null) {
            b.putString("fwd_cld", aFc.toString());
        }
        JSONObject aFcc = this.forwardCommonCld;
        if (aFcc != null) {
            b.putString("fwd_common_cld", aFcc.toString());
        }
    }
}
