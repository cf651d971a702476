// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import android.content.Context;
import com.google.android.gms.internal.ads.zzvt;

/** A loader of ad requests for one ad unit and size. */
public final class AdRequestLoader {
    public final Context context;
    public final zzvt adSize;
    public final String adUnitId;
    public final LoaderComponent component;
    public final LoadEventSink eventSink;
    public final RequestParamsBuilder paramsBuilder;

    public AdRequestLoader(Context context, zzvt adSize, String adUnitId, LoaderComponent component, LoadEventSink eventSink, RequestParamsBuilder paramsBuilder) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.component = component;
        this.eventSink = eventSink;
        this.paramsBuilder = paramsBuilder;
    }
}
