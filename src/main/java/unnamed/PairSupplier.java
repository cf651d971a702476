package unnamed;

import javax.inject.Provider;

public final class PairSupplier implements ProviderInterface {
    public final Provider<String> x;
    public final Provider<String> y;

    /**
     * x is read before y on every call, so each get builds a new StringPair.
     */
    @Override
    public final Object get() {
        return new StringPair(x.get(), y.get());
    }

    public PairSupplier(Provider<String> x, Provider<String> y) {
        this.x = x;
        this.y = y;
    }
}
