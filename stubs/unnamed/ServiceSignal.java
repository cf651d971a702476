// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** A signal built from the network module. */
public final class ServiceSignal {
    public final NetworkModule networkModule;

    public ServiceSignal(NetworkModule networkModule) {
        this.networkModule = networkModule;
    }
}
