package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Provides the calendar repository under its interface. The module holds nothing this factory
 * reads.
 */
public final class CalendarRepositoryFactory implements Factory<CalendarRepositoryApi> {
    public final Object module;
    public final Provider<CalendarRepository> repositoryProvider;

    public CalendarRepositoryFactory(Object module, Provider<CalendarRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CalendarRepositoryApi get() {
        return repositoryProvider.get();
    }
}
