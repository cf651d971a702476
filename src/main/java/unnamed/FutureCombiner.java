/*
 * Obtains every supplier's future at once and wraps them in one CombiningTask on the given
 * executor, with a ResultCombiner that receives the same future list and the bundle passed to
 * combine. When AdLogFlag.flag is set, each future gets a TimingListener stamped with a start time
 * from the global clock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.Executor;

public final class FutureCombiner<T> {

    public final Executor executor;
    public final Set<FutureSupplier<? extends BundleFiller<T>>> tasks;

    public FutureCombiner(Executor executor, Set<FutureSupplier<? extends BundleFiller<T>>> tasks) {
        this.executor = executor;
        this.tasks = tasks;
    }

    public final ListenableTask<T> combine(T paramBundle) {
        ArrayList list = new ArrayList<>(this.tasks.size());
        for (FutureSupplier<? extends BundleFiller<T>> supplier : this.tasks) {
            ListenableTask<? extends BundleFiller<T>> future = supplier.getFuture();
            // The flag is read per supplier, so each start time is taken just after that
            // supplier's future is obtained.
            if (AdLogFlag.flag.get().booleanValue()) {
                long startTime = GlobalContext.instance.clock.now();
                future.addListener(new TimingListener(supplier, startTime), DirectExecutor.instance);
            }
            list.add(future);
        }
        return new CombiningTask<>(FutureCollection.copyOf(list), true, this.executor, new ResultCombiner(list, paramBundle));
    }
}
