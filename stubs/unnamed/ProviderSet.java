// Stand-in for the ads SDK's copy of a dependency-injection class; only the members its callers use.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** A set built anew on each get() from single-value and collection providers. */
public final class ProviderSet<T> implements Provider2<Set<T>> {
    public final List<Provider2<T>> providers;
    public final List<Provider2<Collection<T>>> collectionProviders;

    public ProviderSet(List<Provider2<T>> providers, List<Provider2<Collection<T>>> collectionProviders, ProviderSetHint hint) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public final Set<T> get() {
        Set<T> set = new LinkedHashSet<>();
        for (Provider2<T> provider : providers) {
            set.add(provider.get());
        }
        for (Provider2<Collection<T>> provider : collectionProviders) {
            set.addAll(provider.get());
        }
        return set;
    }
}
