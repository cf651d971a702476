// Stand-in for a Firebase Auth internal class; only the members its callers use.
package com.google.android.gms.internal.firebase_auth_api;

/**
 * The create-auth-URI request, made from the three strings its creator reads, none of which is read
 * back.
 */
public final class zzmn {
    public zzmn(String e, String f, String g) {
    }
}
