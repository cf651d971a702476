package unnamed;

import com.ralrazo.wom.data.db.MyDataBase;

import javax.inject.Provider;

/**
 * Builds a new CalendarViewModel on every get(), asking each provider again.
 */
public final class CodeRepository implements Provider<CalendarViewModel> {
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<MyDataBase> databaseProvider;

    public CodeRepository(Provider<AppPreferences> preferencesProvider,
            Provider<MyDataBase> databaseProvider) {
        this.preferencesProvider = preferencesProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public CalendarViewModel get() {
        return new CalendarViewModel(preferencesProvider.get(), databaseProvider.get());
    }
}
