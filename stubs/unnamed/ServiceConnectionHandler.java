// Stand-in for a Google Analytics for Firebase (measurement) internal class; only the members its callers use.
package unnamed;

/** The connection to the measurement service, for its client. */
public final class ServiceConnectionHandler {
    public final MeasurementServiceClient client;

    public ServiceConnectionHandler(MeasurementServiceClient client) {
        this.client = client;
    }
}
