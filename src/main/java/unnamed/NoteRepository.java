/*
 * Constructs a DetailsViewModel on each get() from the preferences and database providers. Nothing
 * is cached, so two calls yield two view models that share whatever the providers return.
 */
package unnamed;

import com.ralrazo.wom.data.db.MyDataBase;

import javax.inject.Provider;

/**
 * Builds a new DetailsViewModel on every get(), asking each provider again.
 */
public final class NoteRepository implements Provider<DetailsViewModel> {
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<MyDataBase> databaseProvider;

    public NoteRepository(Provider<AppPreferences> preferencesProvider,
            Provider<MyDataBase> databaseProvider) {
        this.preferencesProvider = preferencesProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public DetailsViewModel get() {
        // Preferences are asked before the database, so a throwing preferences provider leaves the
        // database unrequested.
        return new DetailsViewModel(preferencesProvider.get(), databaseProvider.get());
    }
}
