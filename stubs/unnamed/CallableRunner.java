// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

import java.util.concurrent.Callable;

/** Runs a callable and completes the result source with its value or its exception. */
public final class CallableRunner implements Runnable {
    public final Callable<?> task;
    public final TaskResultSource<Object> resultSource;

    @SuppressWarnings("unchecked")
    public CallableRunner(Callable<?> task, TaskResultSource<?> resultSource) {
        this.task = task;
        this.resultSource = (TaskResultSource<Object>) resultSource;
    }

    @Override
    public void run() {
        try {
            resultSource.setResult(task.call());
        } catch (Exception e) {
            resultSource.setException(e);
        } catch (Throwable t) {
            resultSource.setException(new RuntimeException(t));
        }
    }
}
