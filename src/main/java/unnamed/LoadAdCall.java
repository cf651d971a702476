/*
 * ListenerCall that hands its stored AdRequestData to an AdLoadListener's loadAd. Any other
 * listener type fails the cast.
 */
package unnamed;

public final class LoadAdCall
        implements ListenerCall {
    public final AdRequestData request;

    public LoadAdCall(AdRequestData request) {
        this.request = request;
    }

    @Override
    public final void invoke(Object listenerObject) {
        AdRequestData r = this.request;
        ((AdLoadListener)listenerObject).loadAd(r);
    }
}
