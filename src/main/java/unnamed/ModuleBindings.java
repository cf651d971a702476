/*
 * Abstract bindings that declare four factory methods for an event dispatcher, an ad client, a
 * listener set and an ad session. Subclasses supply the instances.
 */
package unnamed;

public abstract class ModuleBindings {
    public abstract AdEventDispatcher createConfig();

    public abstract AdClient createClient(InterstitialAdHost interstitialAdHost, ClientConfiguration configuration);

    public abstract ListenerSet<AdEventListener> createListener();

    public abstract AdSession createSession(InterstitialAdHost interstitialAdHost, SessionArguments arguments);
}
