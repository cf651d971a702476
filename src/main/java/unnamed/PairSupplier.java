/*
 * On each get call, builds a new StringPair from one value of each string provider, reading x
 * before y.
 */
package unnamed;

public final class PairSupplier implements ProviderInterface {
    public final Provider2<String> x;
    public final Provider2<String> y;

    @Override
    public final Object get() {
        return new StringPair(x.get(), y.get());
    }

    public PairSupplier(Provider2<String> x, Provider2<String> y) {
        this.x = x;
        this.y = y;
    }
}
