/*
 * Keeps the chosen theme id in this object and in AppPreferences, and saveTheme writes both, so
 * theme and the stored value agree.
 */
package unnamed;

import javax.inject.Inject;

/**
 * The theme stored now, and storing another one.
 */
public final class ThemeViewModel extends BaseViewModel {
    public final AppPreferences preferences;
    public int theme;

    @Inject
    public ThemeViewModel(AppPreferences preferences) {
        this.preferences = preferences;
        // Starts from the stored id, so a new view model reflects the theme saved last.
        this.theme = preferences.getThemeId();
    }

    public final void saveTheme(int theme) {
        this.theme = theme;
        preferences.setThemeId(theme);
    }
}
