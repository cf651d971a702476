/*
 * Builds a new AsyncRepository on each get, pulling the listener and the executor from their
 * providers at call time, so each call yields a fresh instance.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorBoundProvider implements ProviderInterface {
  public final InstanceProvider<BoundListener> listenerProvider;
  public final InstanceProvider<Executor> executorProvider;

  public ExecutorBoundProvider(InstanceProvider<BoundListener> listenerProvider2, InstanceProvider<Executor> executorProvider2) {
    listenerProvider = listenerProvider2;
    executorProvider = executorProvider2;
  }

  @Override
  public final Object get() {
    BoundListener listener = listenerProvider.get();
    Executor executor = executorProvider.get();
    return new AsyncRepository<>(listener, executor);
  }
}
