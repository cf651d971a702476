// Stand-in for the ads SDK's provider of a signal generator: a new one from the current config.
package unnamed;

public final class SignalGeneratorFactory implements Provider2<SignalGenerator> {
    public final Provider2<SignalConfig> configProvider;

    public SignalGeneratorFactory(Provider2<SignalConfig> configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public SignalGenerator get() {
        return new SignalGenerator(configProvider.get());
    }
}
