// Stand-in for a Firebase Auth internal class; only the members its callers use.
package com.google.android.gms.internal.firebase_auth_api;

/** The sign-in-with-password request, made from one zzxv, which nothing reads back. */
public final class zznf {
    public zznf(zzxv e) {
    }
}
