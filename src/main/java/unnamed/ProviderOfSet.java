package unnamed;

import java.util.Set;
import javax.inject.Provider;

public final class ProviderOfSet implements ProviderInterface {
  public final Provider<Set<AsyncRepository<Listener>>> setProvider;

  public ProviderOfSet(Provider<Set<AsyncRepository<Listener>>> provider) {
    this.setProvider = provider;
  }

  /**
   * Each get fetches the set again and wraps it in a new broadcaster.
   */
  @Override
  public final Object get() {
    Set<AsyncRepository<Listener>> set = this.setProvider.get();
    return new ListenerBroadcaster(set);
  }
}
