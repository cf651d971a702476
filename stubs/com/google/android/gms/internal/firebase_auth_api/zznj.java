// Stand-in for a Firebase Auth internal class; only the members its callers use.
package com.google.android.gms.internal.firebase_auth_api;

/** An e-mail and password, as given (nothing reads back the tenant also given). */
public final class zznj {
    public final String e;
    public final String f;

    public zznj(String email, String password, String tenant) {
        this.e = email;
        this.f = password;
    }
}
