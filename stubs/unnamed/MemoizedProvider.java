// Stand-in for the ads SDK's copy of a dependency-injection class; only the members its callers use.
package unnamed;

/** Asks its provider on the first get() and keeps that value; not locked. */
public final class MemoizedProvider<T> implements Provider2<T> {
    public Provider2<T> provider;
    public T value;

    public MemoizedProvider(Provider2<T> provider) {
        this.provider = provider;
    }

    @Override
    public final T get() {
        if (provider != null) {
            value = provider.get();
            provider = null;
        }
        return value;
    }
}
