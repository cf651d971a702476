// Stand-in for an ads SDK internal class of this name; only the members its callers use.
package com.google.android.gms.internal.ads;

/** An ad request's info; n is what signal fetchers read. */
public final class zzauj {
    public final Object n;

    public zzauj(Object n) {
        this.n = n;
    }
}
