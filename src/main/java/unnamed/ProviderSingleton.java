/*
 * Single shared instance whose get returns the SharedConfig from a memoized supplier wrapping
 * SharedConfigFactory.
 */
package unnamed;

public final class ProviderSingleton implements ValueSupplier {
    public static final ProviderSingleton INSTANCE = new ProviderSingleton();
    public final ValueSupplier<SharedConfig> provider = SupplierUtils.memoize(new SupplierWrapper<>(new SharedConfigFactory()));

    @Override
    public final Object get() {
        return (SharedConfig) this.provider.get();
    }
}
