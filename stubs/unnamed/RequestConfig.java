// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import com.google.android.gms.internal.ads.zzvt;

/** A request's config: its ad size, request id and options. */
public final class RequestConfig {
    public final zzvt adSize;
    public final String requestId;
    public final Object options;

    public RequestConfig(zzvt adSize, String requestId, Object options) {
        this.adSize = adSize;
        this.requestId = requestId;
        this.options = options;
    }
}
