/*
 * Builds an AdEventListenerSet from the set that the held provider returns, and asks that provider
 * again on each get call.
 */
package unnamed;

import java.util.Set;

public final class AdEventListenerSetFactory implements ProviderInterface {
    public final Provider2<Set<AsyncRepository<AdEventListener>>> setProvider;

    public AdEventListenerSetFactory(Provider2<Set<AsyncRepository<AdEventListener>>> setProvider2) {
        this.setProvider = setProvider2;
    }

    @Override
    public final Object get() {
        return new AdEventListenerSet(setProvider.get());
    }
}
