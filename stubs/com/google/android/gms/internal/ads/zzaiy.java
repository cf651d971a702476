// Stand-in for an ads SDK internal class of this name; only the members its callers use.
package com.google.android.gms.internal.ads;

/** A string and two string arrays read from a parcel. */
public final class zzaiy {
    public final String e;
    public final String[] f;
    public final String[] g;

    public zzaiy(String e, String[] f, String[] g) {
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
