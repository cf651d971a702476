// Stand-in for a Firebase Auth internal class; only the members its callers use.
package com.google.firebase.auth.internal;

import android.os.Parcelable;

import unnamed.EmptySafeParcelable;

/** A second-factor session; it carries no fields here. */
public final class zzag extends EmptySafeParcelable {
    public static final Parcelable.Creator<zzag> CREATOR = creator(zzag::new, zzag[]::new);
}
