/*
 * A factory whose every get() pulls the current set of listener repositories from its provider and
 * wraps it in a new ListenerSetHolder.
 */
package unnamed;

import java.util.Set;

public final class ListenerSetFactory2 implements InstanceFactory {
    public final Provider2<Set<AsyncRepository<ContextListener>>> setProvider;

    public ListenerSetFactory2(
            Provider2<Set<AsyncRepository<ContextListener>>> setProvider) {
        this.setProvider = setProvider;
    }

    @Override
    public final Object get() {
        return new ListenerSetHolder(setProvider.get());
    }

}
