/*
 * Provider that builds an AdSettingsTask from the current settings and context, submits it to the
 * Clock from the third provider and returns the resulting AdDebugTask. Each get call pulls fresh
 * values from all three providers and creates a new task.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class ConfiguredClientFactory implements ProviderInterface {
    public final Provider2<AdSettings> settingsProvider;
    public final Provider2<Context> contextProvider;
    public final Provider2<Clock> builderProvider;

    @Override
    public final Object get() {
        AdSettings settings = this.settingsProvider.get();
        AdSettingsTask task = new AdSettingsTask(settings, this.contextProvider.get());
        AdDebugTask client = this.builderProvider.get().submit(task);

        // A null result fails here with a NullPointerException carrying this message, instead of
        // reaching the caller.
        Objects.requireNonNull(client, "Cannot return null from a non-@Nullable @Provides method");
        return client;
    }

    public ConfiguredClientFactory(Provider2<AdSettings> provider2,
                                   Provider2<Context> provider22,
                                   Provider2<Clock> builderProvider) {
       settingsProvider = provider2;
       contextProvider = provider22;
       this.builderProvider = builderProvider;
    }
}
