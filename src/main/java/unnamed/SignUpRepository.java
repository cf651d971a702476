/*
 * Provider whose get() builds a ReminderViewModel from a preferences provider and a database
 * provider, whatever its name suggests.
 */
package unnamed;

import com.ralrazo.wom.data.db.MyDataBase;

import javax.inject.Provider;

/**
 * Builds a new ReminderViewModel on every get(), asking each provider again.
 */
public final class SignUpRepository implements Provider<ReminderViewModel> {
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<MyDataBase> databaseProvider;

    public SignUpRepository(Provider<AppPreferences> preferencesProvider,
            Provider<MyDataBase> databaseProvider) {
        this.preferencesProvider = preferencesProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public ReminderViewModel get() {
        // Nothing is cached, so each call gives a new view model and asks both providers again,
        // preferences first and then the database.
        return new ReminderViewModel(preferencesProvider.get(), databaseProvider.get());
    }
}
