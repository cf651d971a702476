// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import android.content.Context;

/** A task executor and a context. */
public final class ContextService {
    public final TaskExecutor executor;
    public final Context context;

    public ContextService(TaskExecutor executor, Context context) {
        this.executor = executor;
        this.context = context;
    }
}
