// Stand-in for an ads SDK internal class of this name; only the members its callers use.
package com.google.android.gms.internal.ads;

/** Made from a string and two string arrays read from a parcel, none of which is read back. */
public final class zzaiy {
    public zzaiy(String e, String[] f, String[] g) {
    }
}
