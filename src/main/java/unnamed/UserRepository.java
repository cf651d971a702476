/*
 * Wires the preferences, database and API providers into the StepViewModel constructor.
 */
package unnamed;

import com.ralrazo.wom.data.db.MyDataBase;

import javax.inject.Provider;

/**
 * Builds a new StepViewModel on every get(), asking each provider again.
 */
public final class UserRepository implements Provider<StepViewModel> {
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<MyDataBase> databaseProvider;
    public final Provider<ApiRepository> apiRepositoryProvider;

    public UserRepository(Provider<AppPreferences> preferencesProvider, Provider<MyDataBase> databaseProvider,
            Provider<ApiRepository> apiRepositoryProvider) {
        this.preferencesProvider = preferencesProvider;
        this.databaseProvider = databaseProvider;
        this.apiRepositoryProvider = apiRepositoryProvider;
    }

    @Override
    public StepViewModel get() {
        // Whether the three objects are shared between view models depends on how each provider is
        // scoped. The argument order must match StepViewModel's constructor: preferences,
        // database, then API repository.
        return new StepViewModel(preferencesProvider.get(), databaseProvider.get(),
                apiRepositoryProvider.get());
    }
}
