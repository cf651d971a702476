/*
 * Wraps another future supplier and adds a deadline when timeoutMillis is positive. Any failure is
 * turned into the TimeoutFallback result through a direct executor.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimeoutSupplier<S extends BundleFiller<?>> implements FutureSupplier<S> {
  public final FutureSupplier<S> delegate;

  public final long timeoutMillis;

  public final ScheduledExecutorService scheduler;

  public TimeoutSupplier(
      FutureSupplier<S> delegate,
      long timeoutMillis,
      ScheduledExecutorService scheduler) {
    this.delegate = delegate;
    this.timeoutMillis = timeoutMillis;
    this.scheduler = scheduler;
  }

  @Override
  public final AdDebugTask<S> get() {
    AdDebugTask<S> future = delegate.get();
    long timeout = this.timeoutMillis;
    // A zero or negative timeout leaves the future with no deadline, but failures are still caught
    // below.
    if (timeout > 0) {
      future =
          Futures.withTimeout(
              future, timeout, TimeUnit.MILLISECONDS, this.scheduler);
    }
    // Catching Throwable means timeouts and delegate errors both resolve to the fallback instead
    // of failing the future.
    return Futures.catching(
        future, Throwable.class, TimeoutFallback.INSTANCE, DirectExecutor.INSTANCE);
  }
}
