package unnamed;

import java.util.Set;

/**
 * Stand-in for the ads SDK module that holds the listeners its provider hands out.
 */
public final class RepositoryModule {
    public final Set<ListenerExecutorPair<RepositoryListener>> repositories;

    public RepositoryModule(Set<ListenerExecutorPair<RepositoryListener>> repositories) {
        this.repositories = repositories;
    }
}
