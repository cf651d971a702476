// Stand-in for a Firebase Auth internal class; only the members its callers use.
package com.google.firebase.auth.internal;

import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.zze;

import java.util.List;

/** A second-factor sign-in: the phone factors, session, name, credential and user, as its creator reads them. */
public final class zzae {
    public final List<PhoneMultiFactorInfo> e;
    public final zzag f;
    public final String g;
    public final zze h;
    public final zzx i;

    public zzae(List<PhoneMultiFactorInfo> factors, zzag session, String name, zze credential, zzx user) {
        this.e = factors;
        this.f = session;
        this.g = name;
        this.h = credential;
        this.i = user;
    }
}
