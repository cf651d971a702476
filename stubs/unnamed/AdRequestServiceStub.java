// Stand-in for a Play services client internal class; only the members its callers use.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Turns a binder into an AdRequestService: the local object when there is one, else a proxy. */
public final class AdRequestServiceStub {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener";

    public static AdRequestService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof AdRequestService) {
            return (AdRequestService) local;
        }
        return new BannerRenderingStub(binder);
    }
}
