// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import com.google.android.gms.internal.ads.zzvt;

/** An ad size as sent with a request: format, fluid mark, size list, display metrics, settings and request id. */
public final class AdSizeInfo {
    public final zzvt adSize;
    public final String format;
    public final boolean fluid;
    public final String sizeList;
    public final float density;
    public final int widthPixels;
    public final int heightPixels;
    public final String settings;
    public final String requestId;

    public AdSizeInfo(zzvt adSize, String format, boolean fluid, String sizeList, float density, int widthPixels, int heightPixels, String settings, String requestId) {
        this.adSize = adSize;
        this.format = format;
        this.fluid = fluid;
        this.sizeList = sizeList;
        this.density = density;
        this.widthPixels = widthPixels;
        this.heightPixels = heightPixels;
        this.settings = settings;
        this.requestId = requestId;
    }
}
