/*
 * Provider that reads the ValueModule's value field on each get call, so it returns the field's
 * current value rather than one captured earlier.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class DelegatingProvider implements ProviderInterface {
    public final ValueModule source;

    @Override
    public final @Nullable Object get() {
        return this.source.value;
    }

    public DelegatingProvider(ValueModule source) {
        this.source = source;
    }
}
