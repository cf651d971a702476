/*
 * Supplies MoreViewModel instances. The preferences, database and API repository providers are
 * stored and resolved only inside get(), so each view model receives whatever those providers hand
 * out at that moment.
 */
package unnamed;

import com.ralrazo.wom.data.db.MyDataBase;

import javax.inject.Provider;

/**
 * Builds a new MoreViewModel on every get(), asking each provider again.
 */
public final class DetailRepository implements Provider<MoreViewModel> {
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<MyDataBase> databaseProvider;
    public final Provider<ApiRepository> apiRepositoryProvider;

    public DetailRepository(Provider<AppPreferences> preferencesProvider, Provider<MyDataBase> databaseProvider,
            Provider<ApiRepository> apiRepositoryProvider) {
        this.preferencesProvider = preferencesProvider;
        this.databaseProvider = databaseProvider;
        this.apiRepositoryProvider = apiRepositoryProvider;
    }

    @Override
    public MoreViewModel get() {
        // The arguments follow MoreViewModel's constructor order: preferences, database, API
        // repository.
        return new MoreViewModel(preferencesProvider.get(), databaseProvider.get(),
                apiRepositoryProvider.get());
    }
}
