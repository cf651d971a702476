package unnamed;

/**
 * Stand-in for a library supplier of one fixed instance; only the members its callers use.
 */
public final class InstanceSupplier<T> implements Supplier<T> {
    public final T instance;

    public InstanceSupplier(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
