// Stand-in for a Firebase Auth class; only the members its callers use.
package com.google.firebase.auth;

/**
 * A Google credential, made from an id token and an access token (either may be null), neither of
 * which is read back.
 */
public final class GoogleAuthCredential {
    public GoogleAuthCredential(String idToken, String accessToken) {
    }
}
