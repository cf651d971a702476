// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import java.util.Set;

public final class ListenerSetHolder extends ListenerSet<ContextListener> {
    public ListenerSetHolder(Set<AsyncRepository<ContextListener>> listeners) {
        super(listeners);
    }
}
