/*
 * Keeps event-sink options and a set of keys for a registry owner. On construction it registers an
 * EventForwarder bound to this object as one of the owner's listeners.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class SessionRegistry {
  public final EventSink.Options listener;

  public final SessionRegistryOwner registry;

  public final EventForwarder callbackHandler;

  public final Set<String> keys;

  public SessionRegistry(final SessionRegistryOwner registry, EventSink.Options options) {
    this.listener = options;
    this.registry = registry;
    this.callbackHandler = new EventForwarder(this);
    // keys is still null while addListener runs, because it is assigned only afterwards.
    registry.addListener(this.callbackHandler);
    this.keys = new HashSet<>();
  }
}
