package unnamed;

import javax.inject.Inject;

/**
 * Gives the push token that MyFirebaseMessagingService stored under PREF_FIREBASE_TOKEN, or null
 * while none has been received.
 */
public class TokenProvider {
    public final AppPreferences preferences;

    @Inject
    public TokenProvider(AppPreferences preferences) {
        this.preferences = preferences;
    }

    public String getToken() {
        return preferences.preferences.getString("PREF_FIREBASE_TOKEN", null);
    }
}
