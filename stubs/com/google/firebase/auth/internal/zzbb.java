// Stand-in for a Firebase Auth internal class; only the members its callers use.
package com.google.firebase.auth.internal;

import com.google.firebase.auth.PhoneMultiFactorInfo;

import java.util.List;

/** The second factors enrolled on a user. */
public final class zzbb {
    public final List<PhoneMultiFactorInfo> e;

    public zzbb(List<PhoneMultiFactorInfo> e) {
        this.e = e;
    }
}
