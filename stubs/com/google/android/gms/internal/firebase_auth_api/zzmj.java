// Stand-in for a Firebase Auth internal class; only the members its callers use.
package com.google.android.gms.internal.firebase_auth_api;

/** A request holding one string (the e-mail whose providers are fetched). */
public final class zzmj {
    public final String e;

    public zzmj(String e) {
        this.e = e;
    }
}
