// Stand-in for a Google Analytics for Firebase (measurement) internal class; only the members its callers use.
package com.google.android.gms.measurement.internal;

/** An event to log or bundle. */
public final class zzas {
}
