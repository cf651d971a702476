// Stand-in for a Firebase Auth internal class; only the members its callers use.
package com.google.android.gms.internal.firebase_auth_api;

/** The create-auth-URI response handed to the listener. */
public final class zzwa {
}
