/*
 * Provider that builds a new SourceHolder around the source component on each get call.
 */
package unnamed;

public final class SourceHolderProvider implements ProviderInterface {
    public final Provider2<SourceComponent> sourceProvider;

    public SourceHolderProvider(Provider2<SourceComponent> provider2) {
        this.sourceProvider = provider2;
    }

    @Override
    public final Object get() {
        SourceComponent source = this.sourceProvider.get();
        return new SourceHolder(source);
    }
}
