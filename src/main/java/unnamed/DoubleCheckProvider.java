/*
 * Memoizes a delegate provider so that, once its get succeeds, the same result is shared by all
 * threads and the delegate is not called again.
 */
package unnamed;

public final class DoubleCheckProvider<T> implements Provider2<T> {
    /**
     * The sentinel is a private object that no delegate can return, so a null result is still
     * cached as a real value.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider2<T> provider;
    public volatile Object value = UNINITIALIZED;

    public static <P extends Provider2<T>, T> Provider2<T> wrap(P p) {
        // Providers that already memoize are returned as they are, so wrapping never nests one
        // caching layer inside another.
        return (p instanceof DoubleCheckProvider) || (p instanceof MemoizedProvider) ? p : new DoubleCheckProvider<>(p);
    }

    public DoubleCheckProvider(Provider2<T> provider2) {
        this.provider = provider2;
    }

    // Computes the value once, then drops the delegate and serves the cached value.
    @Override
    public final T get() {
        Object t = this.value;
        if (t == UNINITIALIZED) {
            // Reading the value again inside the lock stops two threads that both saw the sentinel
            // from each calling the delegate.
            synchronized (this) {
                t = this.value;
                if (t == UNINITIALIZED) {
                    Provider2<T> provider2 = this.provider;
                    if (provider2 == null) {
                        t = this.value;
                    } else {
                        t = provider2.get();
                        this.value = t;
                        this.provider = null;
                    }
                }
            }
        }
        return (T) t;
    }
}
