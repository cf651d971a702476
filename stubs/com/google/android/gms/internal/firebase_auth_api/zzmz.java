// Stand-in for a Firebase Auth internal class; only the members its callers use.
package com.google.android.gms.internal.firebase_auth_api;

/** A request wrapping one zzxi. */
public final class zzmz {
    public final zzxi e;

    public zzmz(zzxi e) {
        this.e = e;
    }
}
