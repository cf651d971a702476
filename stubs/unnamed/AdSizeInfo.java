// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import com.google.android.gms.internal.ads.zzvt;

/**
 * An ad size as sent with a request: the size, display metrics and request id (nothing reads back
 * the format, fluid mark, size list and settings also given).
 */
public final class AdSizeInfo {
    public final zzvt adSize;
    public final float density;
    public final int widthPixels;
    public final int heightPixels;
    public final String requestId;

    public AdSizeInfo(zzvt adSize, String format, boolean fluid, String sizeList, float density, int widthPixels, int heightPixels, String settings, String requestId) {
        this.adSize = adSize;
        this.density = density;
        this.widthPixels = widthPixels;
        this.heightPixels = heightPixels;
        this.requestId = requestId;
    }
}
