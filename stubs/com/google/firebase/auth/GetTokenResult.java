// Stand-in for a Firebase Auth class; only the members its callers use.
package com.google.firebase.auth;

/** The outcome of a token request: the token. */
public class GetTokenResult {
    private final String token;

    public GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
