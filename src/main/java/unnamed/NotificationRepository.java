package unnamed;

import com.ralrazo.wom.data.db.MyDataBase;

import javax.inject.Provider;

/**
 * Builds a new CalendarViewModel2 (StepActivity's view model, shared with its steps) on every
 * get(), asking each provider again.
 */
public final class NotificationRepository implements Provider<CalendarViewModel2> {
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
    public CalendarViewModel2 get() {
        return new CalendarViewModel2(preferencesProvider.get(), databaseProvider.get(),
                apiRepositoryProvider.get());
    }
}
