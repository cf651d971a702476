/*
 * Provider that builds a new Repository on each get from a database, preferences and repository
 * helper, each fetched from its provider at that moment.
 */
package unnamed;

import com.ralrazo.wom.data.db.MyDataBase;

import javax.inject.Provider;

public final class RepositoryFactory2 implements Provider {
    public final Provider<CalendarRepositoryApi> helperProvider;
    public final Provider<AppPreferences> prefProvider;
    public final Provider<MyDataBase> dataBaseProvider;

    /**
     * The providers are taken in the order database, preferences, helper, which is also the
     * Repository argument order.
     */
    public RepositoryFactory2(final Provider<MyDataBase> dataBaseProvider, final Provider<AppPreferences> prefProvider, final Provider<CalendarRepositoryApi> helperProvider) {
        this.dataBaseProvider = dataBaseProvider;
        this.prefProvider = prefProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public Object get() {
        return new Repository(
                this.dataBaseProvider.get(),
                this.prefProvider.get(),
                this.helperProvider.get()
        );
    }
}
