// Stand-in for the ads SDK's generator of request signals, made with its configuration, which
// nothing reads back.
package unnamed;

public final class SignalGenerator {
    public SignalGenerator(SignalConfig config) {
    }
}
