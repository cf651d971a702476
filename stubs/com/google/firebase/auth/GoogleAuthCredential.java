// Stand-in for a Firebase Auth class; only the members its callers use.
package com.google.firebase.auth;

/** A Google credential: an id token and an access token, either may be null. */
public final class GoogleAuthCredential {
    public final String e;
    public final String f;

    public GoogleAuthCredential(String idToken, String accessToken) {
        this.e = idToken;
        this.f = accessToken;
    }
}
