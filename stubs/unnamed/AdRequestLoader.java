// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import android.content.Context;
import com.google.android.gms.internal.ads.zzvt;

/** A loader of ad requests for one ad unit and size; nothing reads back what it is made with. */
public final class AdRequestLoader {
    public AdRequestLoader(Context context, zzvt adSize, String adUnitId, LoaderComponent component, LoadEventSink eventSink, RequestParamsBuilder paramsBuilder) {
    }
}
