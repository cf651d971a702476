/*
 * Provider that builds a new ContextSettings on each get call. It reads the context provider and
 * then the settings provider, and passes both values to the constructor without caching the
 * result.
 */
package unnamed;

import android.content.Context;

public final class ContextSettingsProvider implements ProviderInterface {
    public final Provider2<Context> contextProvider;
    public final Provider2<AppSettings> settingsProvider;

    public ContextSettingsProvider(Provider2<Context> provider2, Provider2<AppSettings> provider22) {
        this.contextProvider = provider2;
        this.settingsProvider = provider22;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        AppSettings settings = this.settingsProvider.get();
        // A fresh object is returned on every call, so callers never share an instance through
        // this provider.
        return new ContextSettings(context, settings);
    }
}
