/*
 * Makes a new UserViewModel on each call, passing the current values of the preferences, api
 * repository and database providers in that constructor order. Nothing is cached, so whether those
 * parts are shared is up to their providers.
 */
package unnamed;

import com.ralrazo.wom.data.db.MyDataBase;

import javax.inject.Provider;

/**
 * Builds a new UserViewModel on every get(), asking each provider again.
 */
public final class CategoryRepository implements Provider<UserViewModel> {
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<ApiRepository> apiRepositoryProvider;
    public final Provider<MyDataBase> databaseProvider;

    public CategoryRepository(Provider<AppPreferences> preferencesProvider,
            Provider<ApiRepository> apiRepositoryProvider, Provider<MyDataBase> databaseProvider) {
        this.preferencesProvider = preferencesProvider;
        this.apiRepositoryProvider = apiRepositoryProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public UserViewModel get() {
        return new UserViewModel(preferencesProvider.get(), apiRepositoryProvider.get(),
                databaseProvider.get());
    }
}
