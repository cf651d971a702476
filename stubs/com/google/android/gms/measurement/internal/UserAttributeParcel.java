// Stand-in for a Google Analytics for Firebase (measurement) internal class; only the members its callers use.
package com.google.android.gms.measurement.internal;

/**
 * A user attribute: id, name, time set, long value, string value, origin and double value, as
 * unnamed.EventParcelCreator reads and writes them (the float value the creator also reads is not
 * written back, so it is not kept).
 */
public final class UserAttributeParcel {
    public final int e;
    public final String f;
    public final long g;
    public final Long h;
    public final String i;
    public final String j;
    public final Double k;

    public UserAttributeParcel(int e, String f, long g, Long h, Float l, String i, String j, Double k) {
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
