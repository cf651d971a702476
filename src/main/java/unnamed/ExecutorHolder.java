/*
 * Holds an executor, by default one cached thread pool shared by every instance.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutorHolder {
    public static final ExecutorService DEFAULT_EXECUTOR = Executors.newCachedThreadPool();
    public ExecutorService executor = DEFAULT_EXECUTOR;
}
