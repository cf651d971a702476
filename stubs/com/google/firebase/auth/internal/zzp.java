// Stand-in for a Firebase Auth internal class; only the members its callers use.
package com.google.firebase.auth.internal;

/** Two strings, as its creator reads them (nothing reads back the flag it also reads). */
public final class zzp {
    public final String e;
    public final String f;

    public zzp(String e, String f, boolean g) {
        this.e = e;
        this.f = f;
    }
}
