package unnamed;

import android.app.Application;

import javax.inject.Provider;

/**
 * Builds a new AppPreferences on every get(), on the application and the preferences file name.
 */
public final class DataComponent implements Provider<AppPreferences> {
    public final Provider<Application> applicationProvider;
    public final Provider<String> nameProvider;

    public DataComponent(Provider<Application> applicationProvider, Provider<String> nameProvider) {
        this.applicationProvider = applicationProvider;
        this.nameProvider = nameProvider;
    }

    @Override
    public AppPreferences get() {
        return new AppPreferences(applicationProvider.get(), nameProvider.get());
    }
}
