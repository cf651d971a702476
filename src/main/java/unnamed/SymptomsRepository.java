package unnamed;

import com.ralrazo.wom.data.db.MyDataBase;

import javax.inject.Provider;

/**
 * Builds a new CategoriesViewModel on every get(), asking each provider again.
 */
public final class SymptomsRepository implements Provider<CategoriesViewModel> {
    public final Provider<MyDataBase> databaseProvider;

    public SymptomsRepository(Provider<MyDataBase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public CategoriesViewModel get() {
        return new CategoriesViewModel(databaseProvider.get());
    }
}
