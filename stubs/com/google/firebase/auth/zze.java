// Stand-in for a Firebase Auth class; only the members its callers use.
package com.google.firebase.auth;

import android.os.Parcelable;

import unnamed.EmptySafeParcelable;

/** A credential handed along with a sign-in; it carries no fields here. */
public final class zze extends EmptySafeParcelable {
    public static final Parcelable.Creator<zze> CREATOR = creator(zze::new, zze[]::new);
}
