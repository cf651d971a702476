package unnamed;

/**
 * Stand-in for a library's supplier helpers; only the members its callers use.
 */
public final class SupplierUtils {
    /**
     * Returns a supplier that asks the given one once and then keeps its value.
     */
    public static <T> Supplier<T> memoize(ValueSupplier<T> source) {
        return new Supplier<T>() {
            private volatile boolean initialized;
            private T value;

            @Override
            public T get() {
                if (!initialized) {
                    synchronized (this) {
                        if (!initialized) {
                            value = source.get();
                            initialized = true;
                        }
                    }
                }
                return value;
            }
        };
    }
}
