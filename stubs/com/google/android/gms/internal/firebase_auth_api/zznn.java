// Stand-in for a Firebase Auth internal class; only the members its callers use.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.firebase.auth.PhoneAuthCredential;

/** Made from the phone credential and string its creator reads, neither of which is read back. */
public final class zznn {
    public zznn(PhoneAuthCredential e, String f) {
    }
}
