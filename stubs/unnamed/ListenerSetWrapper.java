// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import java.util.Set;

public final class ListenerSetWrapper extends ListenerSet<Bridge> {
    public ListenerSetWrapper(Set<AsyncRepository<Bridge>> listeners) {
        super(listeners);
    }
}
