/*
 * Shared Supplier of AdInfo whose get forwards to a delegate built once, from a DefaultAdInfo
 * inside an InstanceSupplier that Preconditions.wrap wraps.
 */
package unnamed;

public final class AdInfoHolder implements Supplier<AdInfo> {
    public static final AdInfoHolder INSTANCE = new AdInfoHolder();
    public final Supplier<AdInfo> delegate;

    public AdInfoHolder() {
        delegate = Preconditions.wrap(new InstanceSupplier<>(new DefaultAdInfo()));
    }

    @Override
    public final AdInfo get() {
        return delegate.get();
    }
}
