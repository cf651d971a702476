package unnamed;

import javax.inject.Provider;

public final class SourceHolderProvider implements ProviderInterface {
    public final Provider<SourceComponent> sourceProvider;

    public SourceHolderProvider(Provider<SourceComponent> provider2) {
        this.sourceProvider = provider2;
    }

    @Override
    public final Object get() {
        SourceComponent source = this.sourceProvider.get();
        return new SourceHolder(source);
    }
}
