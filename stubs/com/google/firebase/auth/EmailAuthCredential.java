// Stand-in for a Firebase Auth class; only the members its callers use.
package com.google.firebase.auth;

/**
 * An e-mail credential: e-mail and password, as its creator reads them (nothing reads back the
 * link, token and flag it also reads).
 */
public final class EmailAuthCredential {
    public final String e;
    public final String f;

    public EmailAuthCredential(String e, String f, String g, String h, boolean i) {
        this.e = e;
        this.f = f;
    }
}
