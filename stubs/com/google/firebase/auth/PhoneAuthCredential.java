// Stand-in for a Firebase Auth class; only the members its callers use.
package com.google.firebase.auth;

import android.os.Parcelable;

import unnamed.EmptySafeParcelable;

/** A phone credential; it carries no fields here. */
public final class PhoneAuthCredential extends EmptySafeParcelable {
    public static final Parcelable.Creator<PhoneAuthCredential> CREATOR = creator(PhoneAuthCredential::new, PhoneAuthCredential[]::new);
}
