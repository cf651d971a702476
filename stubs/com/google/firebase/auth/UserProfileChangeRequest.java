// Stand-in for a Firebase Auth class; only the members its callers use.
package com.google.firebase.auth;

import android.net.Uri;

/**
 * A profile change: the display name (e) and photo URL (f), and whether each is to change even
 * when null (g, h); i is the photo URL as a Uri.
 */
public final class UserProfileChangeRequest {
    public final String e;
    public final String f;
    public final boolean g;
    public final boolean h;
    public final Uri i;

    public UserProfileChangeRequest(String displayName, String photoUrl, boolean changeName, boolean changePhoto) {
        this.e = displayName;
        this.f = photoUrl;
        this.g = changeName;
        this.h = changePhoto;
        this.i = photoUrl == null ? null : Uri.parse(photoUrl);
    }
}
