// Stand-in for a Firebase Auth internal class; only the members its callers use.
package com.google.android.gms.internal.firebase_auth_api;

/** A token response: refresh token, access (id) token, lifetime in seconds and token type. */
public final class zzwv {
    public final String e;
    public final String f;
    public final Long g;
    public final String h;

    public zzwv(String refreshToken, String accessToken, Long expiresIn, String tokenType) {
        this.e = refreshToken;
        this.f = accessToken;
        this.g = expiresIn;
        this.h = tokenType;
    }
}
