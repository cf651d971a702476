// Stand-in for a Firebase Auth internal class; only the members its callers use.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcelable;

import unnamed.EmptySafeParcelable;

/** One provider entry of a user, as a list of them carries it; it carries no fields of its own here. */
public final class zzxb extends EmptySafeParcelable {
    public static final Parcelable.Creator<zzxb> CREATOR = creator(zzxb::new, zzxb[]::new);
}
