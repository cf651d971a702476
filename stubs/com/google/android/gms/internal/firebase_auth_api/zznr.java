// Stand-in for a Firebase Auth internal class; only the members its callers use.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.firebase.auth.PhoneMultiFactorInfo;

/**
 * A phone second-factor request, made from the factor, strings, time and flags its creator reads in
 * field order, none of which is read back.
 */
public final class zznr {
    public zznr(PhoneMultiFactorInfo e, String f, String g, long h, boolean i, boolean j, String k, String l, boolean m) {
    }
}
