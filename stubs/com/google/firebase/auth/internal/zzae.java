// Stand-in for a Firebase Auth internal class; only the members its callers use.
package com.google.firebase.auth.internal;

import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.zze;

import java.util.List;

/**
 * A second-factor sign-in, made from the phone factors, session, name, credential and user its
 * creator reads, none of which is read back.
 */
public final class zzae {
    public zzae(List<PhoneMultiFactorInfo> factors, zzag session, String name, zze credential, zzx user) {
    }
}
