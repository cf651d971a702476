// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import com.google.android.gms.internal.ads.zzbcb;

/** Tells the web view that the video has loaded. */
public final class AdLoadedNotifier implements Runnable {
    public final zzbcb owner;

    public AdLoadedNotifier(zzbcb owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.h("loaded");
    }
}
