/*
 * Supplies an Environment2 on each get() call by asking the provider for an EnvironmentComponent
 * and reading its environment.
 */
package unnamed;

import java.util.Objects;

public final class ProvidesObjectFactory implements ProviderInterface {
    public final EnvironmentModule module;
    public final Provider2<EnvironmentComponent> provider;

    public static Environment2 provideEnvironment(EnvironmentComponent component) {
        Environment2 environment2 = component.getEnvironment();
        // A null environment fails here with NullPointerException instead of reaching the caller.
        Objects.requireNonNull(environment2, "Cannot return null from a non-@Nullable @Provides method");
        return environment2;
    }

    public ProvidesObjectFactory(EnvironmentModule module, Provider2<EnvironmentComponent> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return provideEnvironment(this.provider.get());
    }
}
