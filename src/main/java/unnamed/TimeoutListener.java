/*
 * Races an ad load against a timer. scheduleTimeout attaches a completion callback to resultFuture
 * and arms a delayed TimeoutTask; whichever of onAdLoaded or onAdFailedToLoad comes first
 * completes that future and cancels the timer. Configs of type 0 or 1, and type 2 with a zero
 * timeout, skip the timer and call listener.startOnce directly. The other listener events are
 * ignored.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzvh;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TimeoutListener implements AdEventListener, AppEventListener, CompletionListener, ImpressionListener {

    public final FiListenerHolder listener;

    public final ScheduledExecutorService scheduler;

    public final Executor executor;

    public final AdConfig adConfig;

    public ResultFuture<Boolean> resultFuture = new ResultFuture<>();

    public ScheduledFuture<?> timeoutFuture;

    public TimeoutListener(
            FiListenerHolder listener,
            AdConfig adConfig,
            ScheduledExecutorService scheduler,
            Executor executor) {
        this.listener = listener;
        this.adConfig = adConfig;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    @Override
    public final void scheduleTimeout() {
        // Nothing is armed unless the flag is on and the config type is 2.
        if (SdkRuntime.instance.flags.get(AdFlagKeys.TIMEOUT_FLAG).booleanValue()
                && adConfig.type == 2) {
            if (adConfig.timeout == 0) {
                listener.startOnce();
                return;
            }

            // The callback is attached to resultFuture and run through executor, and it is
            // registered before the timer starts.
            resultFuture.addListener(
                    new CallbackListenerRunnable<>(resultFuture, new TimeoutCallback(this)), executor);

            // For example, a timeout of 3000 fires TimeoutTask 3000 ms later unless a load result
            // arrives first and cancels it.
            timeoutFuture = scheduler.schedule(new TimeoutTask(this), adConfig.timeout,
                    TimeUnit.MILLISECONDS);
        }
    }

    @Override
    public final void checkAndFinish() {
        if (adConfig.type == 0 ||
                adConfig.type == 1) {
            listener.startOnce();
        }
    }

    @Override
    public final synchronized void onAdLoaded() {
        // Both outcome methods are synchronized and return early once the future is done, so only
        // the first result counts.
        if (resultFuture.isDone()) {
            return;
        }
        if (timeoutFuture != null) {
            timeoutFuture.cancel(true);
        }
        resultFuture.set(Boolean.TRUE);
    }

    @Override
    public final synchronized void onAdFailedToLoad(zzvh adError) {
        if (resultFuture.isDone()) {
            return;
        }
        if (timeoutFuture != null) {
            timeoutFuture.cancel(true);
        }
        // The failure is recorded as a plain Exception, and adError is not passed on.
        resultFuture.setException(new Exception());
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAppEvent(AppEventSource source, String event, String value) {
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdLeftApplication() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdCompleted() {
    }
}
