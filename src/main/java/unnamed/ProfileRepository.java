/*
 * Builds ProfileViewModel by hand from the preferences and the calendar repository that its two
 * providers return, passed in that order.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds a new ProfileViewModel on every get(), asking each provider again.
 */
public final class ProfileRepository implements Provider<ProfileViewModel> {
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<CalendarRepository> calendarRepositoryProvider;

    public ProfileRepository(Provider<AppPreferences> preferencesProvider,
            Provider<CalendarRepository> calendarRepositoryProvider) {
        this.preferencesProvider = preferencesProvider;
        this.calendarRepositoryProvider = calendarRepositoryProvider;
    }

    @Override
    public ProfileViewModel get() {
        // Each call asks both providers again, so whether two view models share those objects
        // depends on the providers' scopes; every call returns a new view model.
        return new ProfileViewModel(preferencesProvider.get(), calendarRepositoryProvider.get());
    }
}
