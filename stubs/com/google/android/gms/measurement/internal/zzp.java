// Stand-in for a Google Analytics for Firebase (measurement) internal class; only the members its callers use.
package com.google.android.gms.measurement.internal;

/** The app metadata sent with each measurement call: here the app id (the package name). */
public final class zzp {
    public final String e;

    public zzp(String appId) {
        this.e = appId;
    }
}
