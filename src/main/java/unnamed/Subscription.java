package unnamed;

/**
 * A native ad load under way (AdsHelper.loadNativeAd). Releasing it keeps the ad
 * from being shown once it arrives.
 */
public final class Subscription implements Releasable {
    public boolean unsubscribed;

    @Override
    public void release() {
        unsubscribed = true;
    }

    /** Told of each native ad the load delivers. */
    public interface Emitter {
        void emit(EventWrapper event);
    }
}
