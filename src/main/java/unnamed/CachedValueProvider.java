/*
 * Provider that reads the owner's cachedValue on each get call, so it returns whatever is stored
 * at that moment, possibly null.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class CachedValueProvider implements ProviderInterface {

    public final ResponseInfoHolder owner;

    public CachedValueProvider(ResponseInfoHolder owner) {
        this.owner = owner;
    }

    @Override
    @Nullable
    public final Object get() {
        return this.owner.cachedValue;
    }
}
