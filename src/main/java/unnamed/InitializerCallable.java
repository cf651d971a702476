/*
 * Runs the Initializer's static start routine as a Callable, for use with executors. The result is
 * always null.
 */
package unnamed;

import java.util.concurrent.Callable;

public class InitializerCallable implements Callable {
    public final Initializer initializer;

    public InitializerCallable(Initializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object call() throws Exception {
        Initializer.start(this.initializer);
        return null;
    }
}
