// Stand-in for a Firebase Auth internal class; only the members its callers use.
package com.google.android.gms.internal.firebase_auth_api;

/** A response handed on to the callback holder as it came. */
public final class zzxg {
}
