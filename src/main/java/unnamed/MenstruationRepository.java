/*
 * Constructs a PasswordViewModel on demand from four providers: preferences, API repository,
 * database and calendar repository. Each get() asks every provider once and passes the results in
 * that order. Whether view models share these objects depends on the providers, not on this class.
 */
package unnamed;

import com.ralrazo.wom.data.db.MyDataBase;

import javax.inject.Provider;

/**
 * Builds a new PasswordViewModel on every get(), asking each provider again.
 */
public final class MenstruationRepository implements Provider<PasswordViewModel> {
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<ApiRepository> apiRepositoryProvider;
    public final Provider<MyDataBase> databaseProvider;
    public final Provider<CalendarRepositoryApi> calendarRepositoryProvider;

    public MenstruationRepository(Provider<AppPreferences> preferencesProvider,
            Provider<ApiRepository> apiRepositoryProvider, Provider<MyDataBase> databaseProvider,
            Provider<CalendarRepositoryApi> calendarRepositoryProvider) {
        this.preferencesProvider = preferencesProvider;
        this.apiRepositoryProvider = apiRepositoryProvider;
        this.databaseProvider = databaseProvider;
        this.calendarRepositoryProvider = calendarRepositoryProvider;
    }

    @Override
    public PasswordViewModel get() {
        // The providers are called left to right, so one that throws stops the later ones from
        // being asked and no view model is built.
        return new PasswordViewModel(preferencesProvider.get(), apiRepositoryProvider.get(),
                databaseProvider.get(), calendarRepositoryProvider.get());
    }
}
