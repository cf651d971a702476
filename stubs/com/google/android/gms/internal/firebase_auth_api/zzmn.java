// Stand-in for a Firebase Auth internal class; only the members its callers use.
package com.google.android.gms.internal.firebase_auth_api;

/** The create-auth-URI request: three strings as its creator reads them. */
public final class zzmn {
    public final String e;
    public final String f;
    public final String g;

    public zzmn(String e, String f, String g) {
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
