/*
 * Handles the result of an ID token request. On success it compares the fetched token with the one
 * given at construction and writes only a new, non-null token to the activity view model's
 * preferences.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.GetTokenResult;
import com.ralrazo.wom.ui.main.MainActivity;

/**
 * Keeps the signed-in user's ID token under PREF_FIREBASE_TOKEN when it differs from the one
 * stored.
 */
public final class TokenListener implements OnCompleteListener<GetTokenResult> {
    public final MainActivity activity;
    public final String storedToken;

    public TokenListener(MainActivity activity, String storedToken) {
        this.activity = activity;
        this.storedToken = storedToken;
    }

    @Override
    public void onComplete(@NonNull Task<GetTokenResult> task) {
        // A failed task or a missing result leaves the stored token unchanged.
        if (!task.isSuccessful() || task.getResult() == null) {
            return;
        }
        String token = task.getResult().getToken();
        if (token != null && !token.equals(storedToken)) {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            MainActivity.getViewModel(activity).repository.preferences.edit().putString("PREF_FIREBASE_TOKEN", token).apply();
        }
    }
}
