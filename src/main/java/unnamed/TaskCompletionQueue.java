/*
 * Queues completion listeners and later delivers one task to them in arrival order.
 * enqueueListener creates the deque lazily under the lock. In drainListeners the running flag lets
 * only one caller drain at a time, and each listener is polled under the lock.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import java.util.ArrayDeque;
import java.util.Queue;

public final class TaskCompletionQueue<TResult>
{
    public final Object lock = new Object();
    public Queue<CompletionListener<TResult>> listeners;
    public boolean running;
    
    public final void drainListeners(@NonNull final Task<TResult> signInTask) {
        synchronized (this.lock) {
            // With no queue yet, or a drain already in progress, the call returns at once, and
            // that running drain picks up listeners added meanwhile.
            if (this.listeners == null || this.running) {
                return;
            }
            this.running = true;
        }
        while (true) {
            final CompletionListener<TResult> listener;
            synchronized (this.lock) {
                listener = this.listeners.poll();
                // running is cleared under the same lock that finds the queue empty, so a listener
                // added just afterwards waits for the next drain call.
                if (listener == null) {
                    this.running = false;
                    return;
                }
            }
            // listeners are notified outside the lock
            listener.onComplete(signInTask);
        }
    }
    
    public final void enqueueListener(@NonNull final CompletionListener<TResult> listener) {
        synchronized (this.lock) {
            if (this.listeners == null) {
                this.listeners = new ArrayDeque<CompletionListener<TResult>>();
            }
            this.listeners.add(listener);
        }
    }
}
