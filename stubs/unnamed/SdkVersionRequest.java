// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

import android.content.Context;

import java.util.Set;

/** Asks for the ads SDK version for a set of ad formats. */
public final class SdkVersionRequest {
    public final Context context;
    public final Set<String> adFormats;

    public SdkVersionRequest(Context context, Set<String> adFormats) {
        this.context = context;
        this.adFormats = adFormats;
    }
}
