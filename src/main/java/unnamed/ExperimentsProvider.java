/*
 * Builds a new AsyncRepository around the injected listener and DirectExecutors.INSTANCE on each
 * get; the module argument is not kept.
 */
package unnamed;

public final class ExperimentsProvider implements ProviderInterface {
  public final InstanceProvider<ExperimentsListener> listenerProvider;

  public ExperimentsProvider(ExperimentsModule moduleA, InstanceProvider<ExperimentsListener> listenerProvider2) {
    listenerProvider = listenerProvider2;
  }

  @Override
  public final Object get() {
    ExperimentsListener listener = listenerProvider.get();
    return new AsyncRepository<>(listener, DirectExecutors.INSTANCE);
  }
}
