// Stand-in for an ads SDK internal class of this name; only the members its callers use.
package com.google.android.gms.internal.ads;

import unnamed.NativeAdOptionsConfig;

/** Native ad options: eight values read from a parcel, the sixth (j) the nested options. */
public final class zzaei {
    public final int e;
    public final boolean f;
    public final int g;
    public final boolean h;
    public final int i;
    public final zzaaz j;
    public final boolean k;
    public final int l;

    public zzaei(int e, boolean f, int g, boolean h, int i, zzaaz j, boolean k, int l) {
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    /** The options of a default-built config: nothing set. */
    public zzaei(NativeAdOptionsConfig config) {
        this(0, false, 0, false, 0, null, false, 0);
    }
}
