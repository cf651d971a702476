/*
 * A Provider of StatisticsViewModel whose dependencies are resolved late. The constructor only
 * stores the two providers, and nothing is fetched from them until get() runs.
 */
package unnamed;

import com.ralrazo.wom.data.db.MyDataBase;

import javax.inject.Provider;

/**
 * Builds a new StatisticsViewModel on every get(), asking each provider again.
 */
public final class CodeRepository implements Provider<StatisticsViewModel> {
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<MyDataBase> databaseProvider;

    public CodeRepository(Provider<AppPreferences> preferencesProvider,
            Provider<MyDataBase> databaseProvider) {
        this.preferencesProvider = preferencesProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public StatisticsViewModel get() {
        // The arguments follow the order of StatisticsViewModel's constructor: preferences first,
        // then the database.
        return new StatisticsViewModel(preferencesProvider.get(), databaseProvider.get());
    }
}
