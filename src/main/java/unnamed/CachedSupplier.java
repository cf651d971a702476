/*
 * Shared supplier that memoizes one DefaultReadyState; warmUp forces the first get and an isReady
 * call on the shared instance, then returns true.
 */
package unnamed;

public final class CachedSupplier implements ValueSupplier<ReadyState> {
  public static final CachedSupplier instance = new CachedSupplier();

  public static boolean warmUp() {
    instance.get().isReady();
    return true;
  }

  public final ValueSupplier<ReadyState> delegate;

  public CachedSupplier() {
    delegate = SupplierUtils.memoize(new InstanceSupplier<>(new DefaultReadyState()));
  }

  @Override
  public ReadyState get() {
    return delegate.get();
  }
}
