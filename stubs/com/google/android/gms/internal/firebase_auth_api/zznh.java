// Stand-in for a Firebase Auth internal class; only the members its callers use.
package com.google.android.gms.internal.firebase_auth_api;

public final class zznh {
    public zznh(String e, String f) {
    }
}
