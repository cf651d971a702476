// Stand-in for the ads SDK's copy of a futures library class; only the members its callers use.
package unnamed;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread. */
public enum DirectExecutor implements Executor {
    INSTANCE;

    public static final DirectExecutor instance = INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
