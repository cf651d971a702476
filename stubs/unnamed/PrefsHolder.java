package unnamed;

import android.content.SharedPreferences;

/**
 * Stand-in for the ads SDK's holder of the shared preferences a reader reads.
 */
public class PrefsHolder {
    public final SharedPreferences prefs;

    public PrefsHolder(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
