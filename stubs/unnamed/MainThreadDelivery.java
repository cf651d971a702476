// Stand-in for a Google Mobile Ads SDK internal class (its request queue); only the members its callers use.
package unnamed;

import android.os.Handler;

/** Delivers results on the handler's thread. */
public final class MainThreadDelivery {
    public final Handler handler;

    public MainThreadDelivery(Handler handler) {
        this.handler = handler;
    }

    /** Parses the bytes and delivers the result, or the parse error. */
    public <T> void post(QueuedRequest<T> request, byte[] data) {
        T result = null;
        Exception error = null;
        try {
            result = request.parse(data);
        } catch (Exception e) {
            error = e;
        }
        final T value = result;
        final Exception failure = error;
        handler.post(() -> request.deliver(value, failure));
    }

    public <T> void postError(QueuedRequest<T> request, Exception error) {
        handler.post(() -> request.deliver(null, error));
    }
}
