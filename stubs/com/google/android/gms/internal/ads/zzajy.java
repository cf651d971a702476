// Stand-in for an ads SDK internal class of this name; only the members its callers use.
package com.google.android.gms.internal.ads;

/** Four values read from a parcel: ids 1000, 1, 2 and 3. */
public final class zzajy {
    public final int e;
    public final int f;
    public final String g;
    public final int h;

    public zzajy(int e, int f, String g, int h) {
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
