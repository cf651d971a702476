// Stand-in for the ads SDK's configuration of its signal generator; its callers only pass it on.
package unnamed;

public interface SignalConfig {
}
