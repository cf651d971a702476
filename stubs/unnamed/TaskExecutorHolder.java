// Stand-in for a Play services Tasks internal class; only the members its callers use.
package unnamed;

import java.util.concurrent.Executor;

/** The executor that runs continuation listeners at once on the completing thread. */
public final class TaskExecutorHolder {
    public static final Executor direct = Runnable::run;
}
