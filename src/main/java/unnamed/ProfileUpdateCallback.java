/*
 * Turns a profile change request into a UserProfileUpdate once a response that carries a token
 * arrives, then passes that update to AuthClient.updateProfile. A failure message is converted
 * into a Status and sent to the holder's onError.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzwv;
import com.google.firebase.auth.UserProfileChangeRequest;

public final class ProfileUpdateCallback
        implements AuthCallback {

    public final AuthClient owner;

    public final UserProfileChangeRequest request;
    public final AuthCallbackHolder callback;

    public ProfileUpdateCallback(AuthClient owner, UserProfileChangeRequest request, AuthCallbackHolder callback) {
        this.owner = owner;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void onFailure(@Nullable String errorMessage) {
        Status status = AdLog.toStatus(errorMessage);
        callback.onError(status);
    }

    @Override
    public final void handleResult(Object resp) {
        zzwv response = (zzwv) resp;

        UserProfileUpdate profileUpdate = new UserProfileUpdate();
        String token = response.f;
        // The response token must be non-empty; otherwise checkNotEmpty fails before any update is
        // built further.
        ArgumentChecks.checkNotEmpty(token);
        profileUpdate.token = token;
        // The display name is considered when g is set or e is non-null. A null e adds
        // DISPLAY_NAME to updateFields; otherwise the name is copied into the update.
        if (this.request.g || this.request.e != null) {
            String displayName = this.request.e;
            if (displayName == null) {
                profileUpdate.updateFields.fields.add("DISPLAY_NAME");
            } else {
                profileUpdate.displayName = displayName;
            }
        }
        // The photo is considered when h is set or i is non-null. A null f adds PHOTO_URL to
        // updateFields; otherwise f becomes photoUrl.
        if (this.request.h || this.request.i != null) {
            String photoUrl = this.request.f;
            if (photoUrl == null) {
                profileUpdate.updateFields.fields.add("PHOTO_URL");
            } else {
                profileUpdate.photoUrl = photoUrl;
            }
        }

        // This callback itself is passed as the last argument, together with the holder and the
        // response.
        AuthClient.updateProfile(owner, callback, response, profileUpdate, this);
    }
}
