/*
 * Supplies TodayViewModel instances. The constructor only stores the database, preferences and
 * calendar repository providers, and each get() asks all three again, so sharing depends on the
 * providers' own scoping.
 */
package unnamed;

import com.ralrazo.wom.data.db.MyDataBase;

import javax.inject.Provider;

/**
 * Builds a new TodayViewModel on every get(), asking each provider again.
 */
public final class CycleRepository implements Provider<TodayViewModel> {
    public final Provider<MyDataBase> databaseProvider;
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<CalendarRepositoryApi> calendarRepositoryProvider;

    public CycleRepository(Provider<MyDataBase> databaseProvider, Provider<AppPreferences> preferencesProvider,
            Provider<CalendarRepositoryApi> calendarRepositoryProvider) {
        this.databaseProvider = databaseProvider;
        this.preferencesProvider = preferencesProvider;
        this.calendarRepositoryProvider = calendarRepositoryProvider;
    }

    @Override
    public TodayViewModel get() {
        // The arguments go in the order TodayViewModel's constructor takes them: database,
        // preferences, calendar repository.
        return new TodayViewModel(databaseProvider.get(), preferencesProvider.get(),
                calendarRepositoryProvider.get());
    }
}
