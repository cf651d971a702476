// Stand-in for a Firebase Auth internal class; only the members its callers use.
package com.google.android.gms.internal.firebase_auth_api;

/** The sign-in-with-password request, wrapping one zzxv. */
public final class zznf {
    public final zzxv e;

    public zznf(zzxv e) {
        this.e = e;
    }
}
