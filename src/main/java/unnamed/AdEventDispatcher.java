/*
 * Fans an ad event out to registered listeners: onVh wraps the ad in a VhListenerCall and hands it
 * to the inherited enqueue.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzvh;

import java.util.Set;

public final class AdEventDispatcher extends ListenerSet<VhListener> implements VhListener {

    public AdEventDispatcher(Set<AsyncRepository<VhListener>> listeners) {
        super(listeners);
    }

    @Override
    public final void onVh(zzvh ad) {
        enqueue(new VhListenerCall(ad));
    }

}
