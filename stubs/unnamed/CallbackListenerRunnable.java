// Stand-in for the ads SDK's copy of a futures library class; only the members its callers use.
package unnamed;

import java.util.concurrent.ExecutionException;

/** Once its future is done, hands the value to the callback; a failed or cancelled future hands null. */
public final class CallbackListenerRunnable<V> implements Runnable {
    public final ListenableTask<V> future;
    public final SuccessCallback callback;

    public CallbackListenerRunnable(ListenableTask<V> future, SuccessCallback callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public final void run() {
        V value;
        try {
            value = future.get();
        } catch (ExecutionException | RuntimeException e) {
            value = null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
        }
        callback.onSuccess(value);
    }
}
