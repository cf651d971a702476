// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import android.content.Context;

/** Made from a task executor and a context, neither of which is read back. */
public final class ContextService {
    public ContextService(TaskExecutor executor, Context context) {
    }
}
