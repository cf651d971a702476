/*
 * Runs when a timeout elapses for a FutureState. If the delegate has already finished, its outcome
 * is copied into the state. Otherwise the state fails with a FutureFailure and the delegate is
 * cancelled. The runnable reads and clears the delegate and timer fields of the shared state, and
 * it clears its own reference so that it acts at most once.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class TimeoutFutureRunnable<V> implements Runnable {
    @NullableDecl
    public FutureState<V> future;

    public TimeoutFutureRunnable(FutureState<V> paramTimeoutFuture) {
        this.future = paramTimeoutFuture;
    }

    @Override
    public final void run() {
        FutureState<V> timeoutFuture = this.future;
        // A null future means this runnable has already acted, and a null delegate leaves nothing
        // to time out, so the method returns without doing anything.
        if (timeoutFuture == null)
            return;
        ListenableFuture<V> delegate = timeoutFuture.delegate;
        if (delegate == null)
            return;
        // The reference is cleared before any work, so a second run returns at the first check.
        this.future = null;
        if (delegate.isDone()) {
            timeoutFuture.setFuture(delegate);
            return;
        }
        try {
            // The timer is taken and cleared here so that its lateness is measured once.
            ScheduledFuture<?> scheduledFuture = timeoutFuture.timer;
            timeoutFuture.timer = null;
            String message = "Timed out";
            String fullMessage;
            try {
                if (scheduledFuture != null) {
                    // Once the timer has fired, getDelay is zero or negative, so its absolute
                    // value is how late the timeout ran. For example, a delay of -25 yields "Timed
                    // out (timeout delayed by 25 ms after scheduled time)", while 10 ms or less
                    // keeps the plain "Timed out".
                    long delay = Math.abs(scheduledFuture.getDelay(TimeUnit.MILLISECONDS));
                    if (delay > 10L) {
                        StringBuilder stringBuilder = new StringBuilder(75);
                        stringBuilder.append("Timed out");
                        stringBuilder.append(" (timeout delayed by ");
                        stringBuilder.append(delay);
                        stringBuilder.append(" ms after scheduled time)");
                        message = stringBuilder.toString();
                    }
                }
                String messageText = String.valueOf(message);
                String delegateText = String.valueOf(delegate);
                // The capacity fits exactly the message, the two characters ": " and the
                // delegate's text.
                StringBuilder str = new StringBuilder(messageText.length() + 2 + delegateText.length());
                str.append(messageText);
                str.append(": ");
                str.append(delegateText);
                fullMessage = str.toString();
            } catch (Throwable throwable) {
                // If building the message throws, the state still fails with the short message
                // before the throwable is rethrown.
                timeoutFuture.setException(new FutureFailure(message, null));
                throw throwable;
            }
            timeoutFuture.setException(new FutureFailure(fullMessage, null));
        } finally {
            // The delegate is cancelled with interruption on every path past the done check,
            // including when message building fails.
            delegate.cancel(true);
        }
    }
}
