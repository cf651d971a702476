// Stand-in for an ads SDK internal class of this name; only the members its callers use.
package com.google.android.gms.internal.ads;

/** Ad signals handed to renderers and request handlers; callers only pass it on. */
public final class zzbar {
    /** The signals of this SDK version. */
    public static zzbar k0() {
        return new zzbar();
    }
}
