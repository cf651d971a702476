/*
 * Provider that returns the module's VhListener repository set, refusing null.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public final class SetProvider2 implements ProviderInterface {
    public final SetModule module;

    public SetProvider2(SetModule setModule) {
        this.module = setModule;
    }

    @Override
    public final Object get() {
        // The module's own set is returned, so every call yields the same instance.
        Set<AsyncRepository<VhListener>> listeners = this.module.vhListeners;
        // Throws NullPointerException with this message when the module holds no set.
        Objects.requireNonNull(listeners, "Cannot return null from a non-@Nullable @Provides method");
        return listeners;
    }
}
