/*
 * Wraps a TaskDispatch as a Runnable whose run calls dispatch on whatever thread executes it.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final TaskDispatch dispatch;

    public DispatchRunnable(TaskDispatch dispatch) {
        this.dispatch = dispatch;
    }

    @Override
    public final void run() {
        this.dispatch.dispatch();
    }
}
