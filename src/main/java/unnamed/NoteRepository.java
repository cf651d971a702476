package unnamed;

import com.ralrazo.wom.data.db.MyDataBase;

import javax.inject.Provider;

/**
 * Builds a new CalendarViewModel3 on every get(), asking each provider again.
 */
public final class NoteRepository implements Provider<CalendarViewModel3> {
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<MyDataBase> databaseProvider;

    public NoteRepository(Provider<AppPreferences> preferencesProvider,
            Provider<MyDataBase> databaseProvider) {
        this.preferencesProvider = preferencesProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public CalendarViewModel3 get() {
        return new CalendarViewModel3(preferencesProvider.get(), databaseProvider.get());
    }
}
