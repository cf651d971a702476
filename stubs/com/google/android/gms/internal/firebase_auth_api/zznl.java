// Stand-in for a Firebase Auth internal class; only the members its callers use.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.firebase.auth.EmailAuthCredential;

/** The request that reauthenticates with an e-mail link credential. */
public final class zznl {
    public final EmailAuthCredential e;

    public zznl(EmailAuthCredential e) {
        this.e = e;
    }
}
