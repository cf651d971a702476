// Stand-in for a Firebase Auth internal class; only the members its callers use.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.firebase.auth.PhoneAuthCredential;

/** A phone credential and a string, as its creator reads them. */
public final class zznn {
    public final PhoneAuthCredential e;
    public final String f;

    public zznn(PhoneAuthCredential e, String f) {
        this.e = e;
        this.f = f;
    }
}
