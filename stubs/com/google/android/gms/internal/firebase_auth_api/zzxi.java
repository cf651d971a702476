// Stand-in for a Firebase Auth internal class; only the members its callers use.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcelable;

import unnamed.EmptySafeParcelable;

/** A parcelable part of an auth request; it carries no fields of its own here. */
public final class zzxi extends EmptySafeParcelable {
    public static final Parcelable.Creator<zzxi> CREATOR = creator(zzxi::new, zzxi[]::new);
}
