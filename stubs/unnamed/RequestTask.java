// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

import java.util.concurrent.Callable;

/** Has the owner process its work for a request, and gives back the request. */
public final class RequestTask implements Callable<TaskRequest> {
    public final TaskOwner owner;
    public final TaskRequest request;

    public RequestTask(TaskOwner owner, TaskRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public TaskRequest call() {
        owner.process();
        return request;
    }
}
