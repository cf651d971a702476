// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import com.google.android.gms.internal.ads.zzvh;

public final class VhListenerCall implements ListenerCall<VhListener> {
    public final zzvh ad;

    public VhListenerCall(zzvh ad) {
        this.ad = ad;
    }

    @Override
    public final void invoke(VhListener listener) {
        listener.onVh(ad);
    }
}
