package unnamed;

import javax.inject.Provider;

/**
 * Gives the name of the preferences file the app keeps its settings and session in.
 */
public final class SessionModule implements Provider<String> {
    public final AppModule module;

    public SessionModule(AppModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return "calendar.wom_pref";
    }
}
