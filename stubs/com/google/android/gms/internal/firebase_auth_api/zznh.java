// Stand-in for a Firebase Auth internal class; only the members its callers use.
package com.google.android.gms.internal.firebase_auth_api;

public final class zznh {
    public final String e;
    public final String f;

    public zznh(String e, String f) {
        this.e = e;
        this.f = f;
    }
}
