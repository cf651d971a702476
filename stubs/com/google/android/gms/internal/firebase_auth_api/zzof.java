// Stand-in for a Firebase Auth internal class; only the members its callers use.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.firebase.auth.zze;

import java.util.List;

/**
 * A sign-in that needs a second factor: the pending credential (nothing reads back the enrolled
 * factors and credential also given).
 */
public final class zzof {
    public final String e;

    public zzof(String pendingCredential, List<?> factors, zze credential) {
        this.e = pendingCredential;
    }
}
