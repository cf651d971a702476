// Stand-in for a Firebase Auth internal class; only the members its callers use.
package com.google.firebase.auth.internal;

/** Two strings and a flag, as its creator reads them. */
public final class zzp {
    public final String e;
    public final String f;
    public final boolean g;

    public zzp(String e, String f, boolean g) {
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
