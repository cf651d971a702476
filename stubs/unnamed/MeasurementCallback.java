// Stand-in for a Google Analytics for Firebase (measurement) internal class; only the members its callers use.
package unnamed;

/** Receives a measurement call's string answer (null when there is none). */
public interface MeasurementCallback {
    void onValue(String value);
}
