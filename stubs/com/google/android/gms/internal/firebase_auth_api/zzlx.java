// Stand-in for a Firebase Auth internal class; only the members its callers use.
package com.google.android.gms.internal.firebase_auth_api;

/** A request of two strings, as its creator reads them. */
public final class zzlx {
    public final String e;
    public final String f;

    public zzlx(String e, String f) {
        this.e = e;
        this.f = f;
    }
}
