package unnamed;

/**
 * Stand-in for a library supplier that hands back the instance it wraps; only the members its
 * callers use.
 */
public final class SupplierWrapper<T> implements Supplier<T> {
    public final T instance;

    public SupplierWrapper(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
