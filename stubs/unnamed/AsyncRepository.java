// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import java.util.concurrent.Executor;

/** A listener together with the executor its calls run on. */
public class AsyncRepository<T> {
    public final T listener;
    public final Executor executor;

    public AsyncRepository(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
