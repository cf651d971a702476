package unnamed;

import android.content.Context;

import java.util.Objects;
import javax.inject.Provider;

public final class ConfiguredClientFactory implements ProviderInterface {
    public final Provider<AdSettings> settingsProvider;
    public final Provider<Context> contextProvider;
    public final Provider<Clock> builderProvider;

    @Override
    public final Object get() {
        // Each call builds a fresh task from the current settings and context and submits it
        // through the Clock. A null result fails at once with the @Provides message.
        AdSettings settings = this.settingsProvider.get();
        AdSettingsTask task = new AdSettingsTask(settings, this.contextProvider.get());
        AdDebugTask client = this.builderProvider.get().submit(task);

        Objects.requireNonNull(client, "Cannot return null from a non-@Nullable @Provides method");
        return client;
    }

    public ConfiguredClientFactory(Provider<AdSettings> provider2,
                                   Provider<Context> provider22,
                                   Provider<Clock> builderProvider) {
       settingsProvider = provider2;
       contextProvider = provider22;
       this.builderProvider = builderProvider;
    }
}
