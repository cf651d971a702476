/*
 * Builds the view model of MainActivity, passing preferences, the database and the API repository
 * in that order. Each get() asks all three providers again and returns a new MainViewModel, so no
 * instance is kept between calls.
 */
package unnamed;

import com.ralrazo.wom.data.db.MyDataBase;

import javax.inject.Provider;

/**
 * Builds a new MainViewModel (MainActivity's view model) on every get(), asking each provider again.
 */
public final class NotificationRepository implements Provider<MainViewModel> {
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<MyDataBase> databaseProvider;
    public final Provider<ApiRepository> apiRepositoryProvider;

    public NotificationRepository(Provider<AppPreferences> preferencesProvider, Provider<MyDataBase> databaseProvider,
            Provider<ApiRepository> apiRepositoryProvider) {
        this.preferencesProvider = preferencesProvider;
        this.databaseProvider = databaseProvider;
        this.apiRepositoryProvider = apiRepositoryProvider;
    }

    @Override
    public MainViewModel get() {
        // Each argument comes from its own provider call, so scoping decides whether two view
        // models see the same database or repository.
        return new MainViewModel(preferencesProvider.get(), databaseProvider.get(), apiRepositoryProvider.get());
    }
}
