// Stand-in for a Firebase Auth class; only the members its callers use.
package com.google.firebase.auth;

/** An e-mail credential: e-mail, password, link, token and a flag, as its creator reads them. */
public final class EmailAuthCredential {
    public final String e;
    public final String f;
    public final String g;
    public final String h;
    public final boolean i;

    public EmailAuthCredential(String e, String f, String g, String h, boolean i) {
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
