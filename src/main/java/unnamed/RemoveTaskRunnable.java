/*
 * When run, removes one scheduled task from the task registry that is shared through the
 * AdsServices singleton instance.
 */
package unnamed;

public final class RemoveTaskRunnable implements Runnable {
    public final ScheduledTask task;

    public RemoveTaskRunnable(ScheduledTask paramScheduledTask) {
        this.task = paramScheduledTask;
    }

    @Override
    public final void run() {
        AdsServices.instance.taskRegistry.tasks.remove(this.task);
    }
}
