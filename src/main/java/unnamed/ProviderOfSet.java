/*
 * Provider that builds a new ListenerBroadcaster on each get call, around the set returned by the
 * wrapped set provider.
 */
package unnamed;

import java.util.Set;

public final class ProviderOfSet implements ProviderInterface {
  public final Provider2<Set<AsyncRepository<BroadcastListener>>> setProvider;

  public ProviderOfSet(Provider2<Set<AsyncRepository<BroadcastListener>>> provider) {
    this.setProvider = provider;
  }

  @Override
  public final Object get() {
    Set<AsyncRepository<BroadcastListener>> set = this.setProvider.get();
    return new ListenerBroadcaster(set);
  }
}
