// Stand-in for a Firebase Auth class; only the members its callers use.
package com.google.firebase.auth;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** A second factor enrolled on a user. */
public abstract class MultiFactorInfo extends AbstractSafeParcelable {
}
