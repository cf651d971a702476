package unnamed;

/**
 * A native ad load under way (AdsHelper.loadNativeAd). Unsubscribing, or releasing, keeps the ad
 * from being shown once it arrives.
 */
public final class Subscription implements Releasable {
    public boolean unsubscribed;

    public void unsubscribe() {
        unsubscribed = true;
    }

    @Override
    public void release() {
        unsubscribe();
    }

    /** Told of each native ad the load delivers. */
    public interface Emitter {
        void emit(EventWrapper event);
    }
}
