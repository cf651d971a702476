package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import java.util.Locale;

/**
 * Keeps the language the user chose ("language_key") and applies it to a context, so the
 * application and every activity show their resources in that language.
 */
public final class AppContext {
    public final SharedPreferences preferences;
    public final String defaultLanguage;

    public AppContext(Context context, String defaultLanguage) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
        this.defaultLanguage = defaultLanguage;
    }

    /**
     * Returns a context whose resources use the stored language, or the default one when none
     * was chosen.
     */
    public Context setLocale(Context context) {
        return setAppLanguage(context, preferences.getString("language_key", defaultLanguage));
    }

    public Context setAppLanguage(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        // The application's own resources follow too, for code that reads them directly.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }
}
