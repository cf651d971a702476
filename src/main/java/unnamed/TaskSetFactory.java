/*
 * Builds a new EventListenerSet on each get from an event source, a set of callback repositories
 * and an executor, each pulled from its provider at call time.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class TaskSetFactory implements ProviderInterface {
  public final InstanceProvider<EventSource > sourceProvider;
  public final InstanceProvider<Executor> executorProvider;
  public final InstanceProvider<Set<AsyncRepository<AdEventCallbacks>>> setProvider;

  /**
   * The parameter order is source, set, executor, which differs from the field order, so callers
   * must pass the set second.
   */
  public TaskSetFactory(InstanceProvider<EventSource> sourceProvider2, InstanceProvider<Set<AsyncRepository<AdEventCallbacks>>> setProvider2, InstanceProvider<Executor> executorProvider2) {
    sourceProvider = sourceProvider2;
    setProvider = setProvider2;
    executorProvider = executorProvider2;
  }

  @Override
  public final Object get() {
    EventSource source = sourceProvider.get();
    Set<AsyncRepository<AdEventCallbacks>> aSet = setProvider.get();
    Executor executor = executorProvider.get();
    return new EventListenerSet(source, aSet, executor);
  }
}
