// Stand-in for a Google Analytics for Firebase (measurement) internal class; only the members its callers use.
package com.google.android.gms.measurement.internal;

/** A user property: its name (e) and value (f). */
public final class zzkg {
    public final String e;
    public final Object f;

    public zzkg(String name, Object value) {
        this.e = name;
        this.f = value;
    }
}
