/*
 * Provider that builds a new Repository on each get(). It pulls the settings repository and then
 * the database from their own providers at that moment.
 */
package unnamed;

import com.ralrazo.wom.data.db.MyDataBase;

import javax.inject.Provider;

public final class RepositoryFactory implements Provider {
    public final Provider<SettingsRepository> cacheProvider;

    public final Provider<MyDataBase> databaseProvider;

    public RepositoryFactory(
            Provider<SettingsRepository> cacheProvider,
            Provider<MyDataBase> databaseProvider) {
        this.cacheProvider = cacheProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        return new Repository(cacheProvider.get(), databaseProvider.get());
    }

}
