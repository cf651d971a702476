/*
 * Provider whose get() creates a CalendarRepository from three other providers: the preferences,
 * the Room database and a Context, handed to the constructor in that order.
 */
package unnamed;

import android.content.Context;

import com.ralrazo.wom.data.db.MyDataBase;

import javax.inject.Provider;

/**
 * Builds a new CalendarRepository on every get(), asking each provider again.
 */
public final class SessionRepository implements Provider<CalendarRepository> {
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<MyDataBase> databaseProvider;
    public final Provider<Context> contextProvider;

    public SessionRepository(Provider<AppPreferences> preferencesProvider, Provider<MyDataBase> databaseProvider,
            Provider<Context> contextProvider) {
        this.preferencesProvider = preferencesProvider;
        this.databaseProvider = databaseProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public CalendarRepository get() {
        // Nothing is cached here, so two calls give two repositories. Whether those repositories
        // share preferences, database or context depends on how the three providers are scoped.
        return new CalendarRepository(preferencesProvider.get(), databaseProvider.get(),
                contextProvider.get());
    }
}
