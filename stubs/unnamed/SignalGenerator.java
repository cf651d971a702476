// Stand-in for the ads SDK's generator of request signals, made with its configuration.
package unnamed;

public final class SignalGenerator {
    public final SignalConfig config;

    public SignalGenerator(SignalConfig config) {
        this.config = config;
    }
}
