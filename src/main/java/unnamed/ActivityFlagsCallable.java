/*
 * Decides on each call whether to report hardware acceleration for an ad request, and returns a
 * HardwareAccelBundleWriter holding true, false or null. If the banner flag is on, the view is
 * non-null and the formats include "banner", the view is asked directly. Otherwise, if the native
 * flag is on, the formats include "native" and the context is an Activity, the window attributes
 * are checked first and the activity's manifest info second. Every other case yields a writer
 * holding null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.Window;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class ActivityFlagsCallable implements Callable
{
    public final AdViewInfo request;
    
    public ActivityFlagsCallable(final AdViewInfo request) {
        super();
        this.request = request;
    }
    
    @Override
    public final Object call() {
        final AdViewInfo request = this.request;
        // A null request throws NullPointerException here, before any flag is read.
        Objects.requireNonNull(request);
        final AdFlag<Boolean> bannerFlag = AdFlagKeys.reportBannerHardwareAcceleration;
        HardwareAccelBundleWriter writer;
        // The banner branch wins when both branches apply, so a request listing both formats is
        // checked through its view.
        if (AdRuntime.instance.flags.getValue(bannerFlag).booleanValue() && request.view != null && request.adFormats.contains("banner")) {
            final Boolean accelerated = request.view.isHardwareAccelerated();
            writer = new HardwareAccelBundleWriter(accelerated);
        } else {
            final AdFlag<Boolean> nativeFlag = AdFlagKeys.reportNativeHardwareAcceleration;
            final boolean nativeEnabled = AdRuntime.instance.flags.getValue(nativeFlag).booleanValue();
            Boolean accelerated = null;
            if (nativeEnabled && request.adFormats.contains("native")) {
                final Context context = request.context;
                if (context instanceof Activity) {
                    final Activity activity = (Activity) context;
                    final Window window = activity.getWindow();
                    // 0x1000000: hardware acceleration flag of the window
                    if (window != null && (window.getAttributes().flags & 0x1000000) != 0) {
                        accelerated = Boolean.TRUE;
                    } else {
                        // A NameNotFoundException leaves accelerated null rather than false.
                        try {
                            // 0x200: hardware acceleration flag of the activity
                            accelerated = (activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).flags
                                    & 0x200) != 0;
                        } catch (PackageManager.NameNotFoundException ignored) {}
                    }
                    // Any Activity context returns here even if accelerated is still null;
                    // non-Activity contexts fall through to the null writer below.
                    return new HardwareAccelBundleWriter(accelerated);
                }
            }
            writer = new HardwareAccelBundleWriter(null);
        }
        return writer;
    }
}
