// Stand-in for a Firebase Auth internal class; only the members its callers use.
package com.google.android.gms.internal.firebase_auth_api;

/** The password-reset request. */
public final class zzmr {
}
