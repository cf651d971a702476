/*
 * Provider that reads the DataModule's dataField on each get call, so it returns the field's
 * current value rather than one captured earlier.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class DataFieldProvider implements ProviderInterface {
    public final DataModule source;

    @Override
    public final @Nullable Object get() {
        return this.source.dataField;
    }

    public DataFieldProvider(DataModule source) {
        this.source = source;
    }
}
