/*
 * Builds an AdSizeInfo from the provider's request config and the device display. It picks one
 * format string and a flag from the ad size or from its nested array k, then reads density, pixel
 * dimensions and a settings string through the provider's context. The non-m entries of k are
 * joined into a "WxH|WxH" list. The input is only cast to SignalInput.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.google.android.gms.internal.ads.zzvt;

public final class AdRequestInfoFunction implements ResultTransformer {
    public final AdSizeInfoSource provider;

    public AdRequestInfoFunction(AdSizeInfoSource provider) {
        this.provider = provider;
    }

    @Override
    public final Object apply(Object input) {
        String format;
        String selectedFormat;
        boolean hasFluid;
        String settings;
        float density;
        int widthPixels;
        int heightPixels;
        String requestId;
        AdSizeInfoSource source = this.provider;
        SignalInput signals = (SignalInput) input;
        zzvt adSize = source.requestConfig.adSize;
        // With a nested array, format is the e of the first entry whose m is false, and hasFluid
        // is true if any entry has m set; the loop stops once both are found. Without the array,
        // the top-level e and m are used directly.
        if (adSize.k != null) {
            format = null;
            boolean foundFormat = false;
            boolean foundFluid = false;
            for (zzvt size : adSize.k) {
                if (!size.m && !foundFormat) {
                    format = size.e;
                    foundFormat = true;
                }
                if (size.m && !foundFluid) {
                    foundFluid = true;
                }
                if (foundFormat && foundFluid) {
                    break;
                }
            }
            hasFluid = foundFluid;
            selectedFormat = format;
        } else {
            format = adSize.e;
            selectedFormat = format;
            hasFluid = adSize.m;
        }
        Resources resources = source.context.getResources();
        DisplayMetrics displayMetrics = resources == null ? null : resources.getDisplayMetrics();
        // Missing resources or metrics leave density at 0 and skip reading the settings string. A
        // density of 0 also turns off the two conversions below, so raw i and f values are
        // written.
        if (displayMetrics == null) {
            settings = null;
            density = 0.0f;
            widthPixels = 0;
            heightPixels = 0;
        } else {
            density = displayMetrics.density;
            widthPixels = displayMetrics.widthPixels;
            heightPixels = displayMetrics.heightPixels;
            settings = ((AdSettings) source.settingsSupplier.getSettings()).getSettingsString();
        }
        StringBuilder sb = new StringBuilder();
        zzvt[] sizes = adSize.k;
        if (sizes != null) {
            boolean hasFluidSize = false;
            for (zzvt size : sizes) {
                if (size.m) {
                    hasFluidSize = true;
                } else {
                    if (sb.length() != 0) {
                        sb.append("|");
                    }
                    int width = size.i;
                    // An i of -1 is replaced by j divided by density, truncated: j 640 at density
                    // 2.0 gives 320. Likewise an f of -2 is replaced by g divided by density.
                    if (width == -1 && density != 0.0f) {
                        width = (int) (size.j / density);
                    }
                    sb.append(width);
                    sb.append("x");
                    int height = size.f;
                    if (height == -2 && density != 0.0f) {
                        height = (int) (size.g / density);
                    }
                    sb.append(height);
                }
            }
            // If any entry has m set, "320x50" is put first: the list "300x250" becomes
            // "320x50|300x250", and with no other entries the list is just "320x50".
            if (hasFluidSize) {
                if (sb.length() != 0) {
                    sb.insert(0, "|");
                }
                sb.insert(0, "320x50");
            }
        }
        String sizeList = sb.toString();
        requestId = source.requestConfig.requestId;
        return new AdSizeInfo(adSize, selectedFormat, hasFluid, sizeList, density, widthPixels, heightPixels, settings, requestId);
    }
}
