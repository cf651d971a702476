// Stand-in for the ads SDK's copy of a futures library class; only the members its callers use.
package unnamed;

import java.util.concurrent.ScheduledFuture;

/** A future that follows a delegate until a timer runs out. */
public final class FutureState<V> extends ListenableTask<V> {
    public ListenableFuture<V> delegate;
    public ScheduledFuture<?> timer;
}
