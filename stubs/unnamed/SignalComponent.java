// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Holds the provider of the service that signals are fetched from. */
public final class SignalComponent {
    public final Provider2<ServiceProvider> serviceProvider;

    public SignalComponent(Provider2<ServiceProvider> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }
}
