// Stand-in for the ads SDK's copy of a futures library class; only the members its callers use.
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/** Has each finished supplier's filler (if any) add its values to the target, and hands back the target. */
public final class ResultCombiner<T> implements Callable<T> {
    public final List<? extends Future<?>> futures;
    public final T target;

    public ResultCombiner(List<? extends Future<?>> futures, T target) {
        this.futures = futures;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T call() throws Exception {
        for (Future<?> future : futures) {
            BundleFiller<T> filler = (BundleFiller<T>) future.get();
            if (filler != null) {
                filler.fill(target);
            }
        }
        return target;
    }
}
