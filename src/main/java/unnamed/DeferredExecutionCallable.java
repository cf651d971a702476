/*
 * Callable that, when enabled, builds a RequestTask from the owner and the request and hands it to
 * the owner's executor, wrapped in a CallableRunner.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class DeferredExecutionCallable
        implements Callable {

	public final boolean enabled;
    public final TaskOwner owner;
    public final TaskRequest request;

    public DeferredExecutionCallable(boolean enabled, TaskOwner owner, TaskRequest request) {
		this.enabled = enabled;
		this.owner = owner;
        this.request = request;
    }

    @Override
    public Object call() throws Exception {
		// When the callable is disabled, nothing is scheduled. In either case call returns null at
		// once and does not wait for the task to run.
		if (enabled) {
            TaskOwner owner = this.owner;
            TaskRequest request = this.request;

            Executor executor = owner.executor;
            RequestTask task = new RequestTask(owner, request);
            ExecutorService sharedExecutor = ExecutorHolder.DEFAULT_EXECUTOR;
            TaskResultSource resultSource = new TaskResultSource<>();
            executor.execute(new CallableRunner(task, resultSource));
		}
		return null;
    }
}
