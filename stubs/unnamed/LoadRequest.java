package unnamed;

/**
 * Stand-in for the ads SDK's load request that a result is delivered to; only the members its
 * callers use.
 */
public class LoadRequest {
    public interface Callback {
        void deliver(LoadResultEvent event);
    }

    public final Callback callback;

    public LoadRequest(Callback callback) {
        this.callback = callback;
    }
}
