// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The executors ad tasks run on: direct (the calling thread) and one background thread. */
public final class AdExecutors {
    public static final Executor direct = Runnable::run;
    public static final ExecutorService background = Executors.newSingleThreadExecutor();
}
