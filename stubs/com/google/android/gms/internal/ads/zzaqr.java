// Stand-in for an ads SDK internal class of this name; only the members its callers use.
package com.google.android.gms.internal.ads;

/** A version (major, minor, micro), as an adapter reports it. */
public final class zzaqr {
    public final int major;
    public final int minor;
    public final int micro;

    public zzaqr(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + micro;
    }
}
