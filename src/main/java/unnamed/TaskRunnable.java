/*
 * Runnable that delegates each run to its owner's process method, so the owner's work can be
 * posted wherever a Runnable is accepted.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    public final TaskOwner owner;

    public TaskRunnable(TaskOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.process();
    }
}
