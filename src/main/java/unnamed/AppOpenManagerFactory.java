/*
 * get() reads only the application and preferences providers; the module field is stored but plays
 * no part in building. Because every call constructs a new AppOpenManager, a caller that needs one
 * manager throughout has to keep the one it received.
 */
package unnamed;

import android.app.Application;

import com.ralrazo.wom.util.AppOpenManager;

import javax.inject.Provider;

/**
 * Builds a new AppOpenManager on every get(), for the application and its preferences.
 */
public final class AppOpenManagerFactory implements Provider<AppOpenManager> {
    public final AppModule module;
    public final Provider<Application> applicationProvider;
    public final Provider<AppPreferences> preferencesProvider;

    public AppOpenManagerFactory(AppModule module, Provider<Application> applicationProvider,
            Provider<AppPreferences> preferencesProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public AppOpenManager get() {
        return new AppOpenManager(applicationProvider.get(), preferencesProvider.get());
    }
}
