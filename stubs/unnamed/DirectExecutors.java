// Stand-in for the ads SDK's direct executor under the name some callers use: runs each task at
// once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutors {
    public static final Executor INSTANCE = DirectExecutor.INSTANCE;

    private DirectExecutors() {
    }
}
