/*
 * Builds each CategoryViewModel from the database and preferences providers, asked in that order
 * at every call. Whether instances of those two are shared is decided by the providers, not here.
 */
package unnamed;

import com.ralrazo.wom.data.db.MyDataBase;

import javax.inject.Provider;

/**
 * Builds a new CategoryViewModel on every get(), asking each provider again.
 */
public final class CategoryViewModelFactory implements Provider<CategoryViewModel> {
    public final Provider<MyDataBase> databaseProvider;
    public final Provider<AppPreferences> preferencesProvider;

    public CategoryViewModelFactory(Provider<MyDataBase> databaseProvider,
            Provider<AppPreferences> preferencesProvider) {
        this.databaseProvider = databaseProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public CategoryViewModel get() {
        return new CategoryViewModel(databaseProvider.get(), preferencesProvider.get());
    }
}
