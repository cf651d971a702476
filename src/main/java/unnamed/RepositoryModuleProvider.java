/*
 * Provides the module's repository listener set.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public final class RepositoryModuleProvider implements ProviderInterface {
    public final RepositoryModule module;

    public RepositoryModuleProvider(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        Set<ListenerExecutorPair<RepositoryListener>> repositories = module.repositories;
        // Throws a NullPointerException with this message when the set is null, as Dagger requires
        // for a non-nullable @Provides method.
        Objects.requireNonNull(repositories, "Cannot return null from a non-@Nullable @Provides method");
        return repositories;
    }
}
