// Stand-in for a Google Analytics for Firebase (measurement) internal class; only the members its callers use.
package com.google.android.gms.measurement.internal;

import unnamed.MeasurementScion;

/** The measurement service entry; its runtime is e. */
public class AppMeasurementDynamiteService {
    public final MeasurementScion e;

    public AppMeasurementDynamiteService(MeasurementScion e) {
        this.e = e;
    }
}
