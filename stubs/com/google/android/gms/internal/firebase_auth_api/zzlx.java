// Stand-in for a Firebase Auth internal class; only the members its callers use.
package com.google.android.gms.internal.firebase_auth_api;

/** A request made from the two strings its creator reads, neither of which is read back. */
public final class zzlx {
    public zzlx(String e, String f) {
    }
}
