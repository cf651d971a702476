/*
 * Shared provider whose a method returns what the wrapped fv4 yields, cast to ProvidedValue; the
 * wrapped one is built around a DefaultProvidedValue.
 */
package unnamed;

public final class SingletonProvider implements fv4 {
    public static final SingletonProvider INSTANCE = new SingletonProvider();
    public final fv4<ProvidedValue> provider = kv.r(new InstanceSupplier<>(new DefaultProvidedValue()));

    public SingletonProvider() {
    }

    @Override
    public final Object a() {
        return (ProvidedValue) this.provider.a();
    }
}
