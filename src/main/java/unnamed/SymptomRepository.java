/*
 * Builds MarkViewModel from three providers. The providers are queried only at creation time, so
 * each of them decides whether the view model gets a shared or a fresh dependency.
 */
package unnamed;

import com.ralrazo.wom.data.db.MyDataBase;

import javax.inject.Provider;

/**
 * Builds a new MarkViewModel on every get(), asking each provider again.
 */
public final class SymptomRepository implements Provider<MarkViewModel> {
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<MyDataBase> databaseProvider;
    public final Provider<ApiRepository> apiRepositoryProvider;

    public SymptomRepository(Provider<AppPreferences> preferencesProvider, Provider<MyDataBase> databaseProvider,
            Provider<ApiRepository> apiRepositoryProvider) {
        this.preferencesProvider = preferencesProvider;
        this.databaseProvider = databaseProvider;
        this.apiRepositoryProvider = apiRepositoryProvider;
    }

    @Override
    public MarkViewModel get() {
        // The arguments go in the order of the MarkViewModel constructor: preferences, database,
        // then API repository.
        return new MarkViewModel(preferencesProvider.get(), databaseProvider.get(),
                apiRepositoryProvider.get());
    }
}
