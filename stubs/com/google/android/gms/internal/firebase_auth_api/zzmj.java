// Stand-in for a Firebase Auth internal class; only the members its callers use.
package com.google.android.gms.internal.firebase_auth_api;

/**
 * A request made from one string (the e-mail whose providers are fetched), which nothing reads
 * back.
 */
public final class zzmj {
    public zzmj(String e) {
    }
}
