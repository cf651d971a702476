// Stand-in for a Firebase Auth internal class; only the members its callers use.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.firebase.auth.PhoneMultiFactorInfo;

/** A phone second-factor request: the factor, strings, a time, flags, as its creator reads them in field order. */
public final class zznr {
    public final PhoneMultiFactorInfo e;
    public final String f;
    public final String g;
    public final long h;
    public final boolean i;
    public final boolean j;
    public final String k;
    public final String l;
    public final boolean m;

    public zznr(PhoneMultiFactorInfo e, String f, String g, long h, boolean i, boolean j, String k, String l, boolean m) {
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }
}
