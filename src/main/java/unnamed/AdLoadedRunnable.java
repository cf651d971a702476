/*
 * Reads the listener in adOwner.k and, when one is set, calls b() on its h field and posts an
 * AdLoadedNotifier for it to UiHandlers.handler.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbcb;
import com.google.android.gms.internal.ads.zzbcv;

public final class AdLoadedRunnable implements Runnable {
    public final zzbcv adOwner;

    public AdLoadedRunnable(zzbcv adOwner) {
        this.adOwner = adOwner;
    }

    @Override
    public final void run() {
        AdListener adListener = adOwner.k;
        // A null listener means run does nothing.
        if (adListener != null) {
            zzbcb owner = (zzbcb) adListener;
            owner.h.b();
            UiHandlers.handler.post(new AdLoadedNotifier(owner));
        }
    }
}
