// Stand-in for the ads SDK's component that holds the providers shared by its ad units.
package unnamed;

import java.util.concurrent.Executor;

public class AdsComponent {
    public final Provider2<SignalConfig> signalConfigProvider;
    public final Provider2<Executor> executorProvider;
    public final Provider2<AdsSettings> settingsProvider;

    public AdsComponent(Provider2<SignalConfig> signalConfigProvider, Provider2<Executor> executorProvider,
            Provider2<AdsSettings> settingsProvider) {
        this.signalConfigProvider = signalConfigProvider;
        this.executorProvider = executorProvider;
        this.settingsProvider = settingsProvider;
    }
}
