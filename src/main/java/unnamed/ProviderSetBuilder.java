/*
 * Collects single providers and collection providers of T and builds a ProviderSet from both
 * lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ProviderSetBuilder<T> {
    public final List<Provider2<T>> providers;
    public final List<Provider2<Collection<T>>> collectionProviders;

    public ProviderSetBuilder(int singleCount, int collectionCount, ProviderSetHint hint) {
        // A count of zero uses the shared immutable empty list, so adding to that list would
        // throw. A nonzero count presizes an ArrayList instead.
        this.providers = singleCount == 0 ? Collections.<Provider2<T>>emptyList() : new ArrayList<>(singleCount);
        this.collectionProviders =
                collectionCount == 0
                        ? Collections.<Provider2<Collection<T>>>emptyList()
                        : new ArrayList<Provider2<Collection<T>>>(collectionCount);
    }

    public final ProviderSet<T> build() {
        // The ProviderSet receives both lists as they are, with null as the third argument.
        return new ProviderSet<>(providers, collectionProviders, null);
    }
}
