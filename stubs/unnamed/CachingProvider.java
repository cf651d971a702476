// Stand-in for the ads SDK's provider that asks its delegate once and keeps the value, under the
// name some callers use: DoubleCheckProvider does the work.
package unnamed;

public final class CachingProvider<T> implements Provider2<T> {
    public static final Object UNINITIALIZED = DoubleCheckProvider.UNINITIALIZED;

    private final DoubleCheckProvider<T> delegate;

    public CachingProvider(Provider2<T> provider) {
        this.delegate = new DoubleCheckProvider<>(provider);
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
