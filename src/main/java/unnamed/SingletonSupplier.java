/*
 * Shared StatusFlags supplier. INSTANCE is built at class load and forwards get to a memoized
 * wrapper around a single StatusFlagsImpl.
 */
package unnamed;

/**
 * Singleton accessor for {@code StatusFlags}.
 *
 */
public final class SingletonSupplier implements Supplier<StatusFlags> {
  public static final SingletonSupplier INSTANCE = new SingletonSupplier();

  public final Supplier<StatusFlags> delegate;

  public SingletonSupplier() {
    StatusFlagsImpl flags = new StatusFlagsImpl();
    SupplierWrapper wrapper = new SupplierWrapper<>(flags);
    delegate = SupplierUtils.memoize(wrapper);
  }

  @Override
  public final StatusFlags get() {
    return delegate.get();
  }
}
