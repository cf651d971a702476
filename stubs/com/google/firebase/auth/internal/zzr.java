// Stand-in for a Firebase Auth internal class; only the members its callers use.
package com.google.firebase.auth.internal;

import com.google.firebase.auth.AuthResult;

/** The result of a sign-in: the signed-in user. */
public final class zzr implements AuthResult {
    public final zzx e;

    public zzr(zzx user) {
        this.e = user;
    }
}
