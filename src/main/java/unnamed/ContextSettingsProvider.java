package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ContextSettingsProvider implements ProviderInterface {
    public final Provider<Context> contextProvider;
    public final Provider<AppSettings> settingsProvider;

    public ContextSettingsProvider(Provider<Context> provider2, Provider<AppSettings> provider22) {
        this.contextProvider = provider2;
        this.settingsProvider = provider22;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        AppSettings settings = this.settingsProvider.get();
        return new ContextSettings(context, settings);
    }
}
