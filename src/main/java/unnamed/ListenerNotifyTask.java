/*
 * Runnable that delivers a finished task to the registration's listener while holding the
 * registration's lock.
 */
package unnamed;

public final class ListenerNotifyTask implements Runnable {
    public final ListenerRegistration owner;
    public final Task task;

    public ListenerNotifyTask(ListenerRegistration owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (this.owner.lock) {
            // The listener is read at run time, so a listener cleared before the task runs is
            // skipped.
            OnCompleteListener listener = this.owner.listener;
            if (listener != null) {
                listener.onComplete(this.task);
            }
        }
    }
}
