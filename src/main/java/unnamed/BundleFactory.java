/*
 * Provider that returns a newly constructed SignalBundle on every get call.
 */
package unnamed;

public final class BundleFactory implements ProviderInterface {
    @Override
    public final Object get() {
        SignalBundle bundle = new SignalBundle();
        return bundle;
    }
}
