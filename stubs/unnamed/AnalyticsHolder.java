// Stand-in for Firebase's analytics connector: the one instance and the measurement API it uses.
package unnamed;

public final class AnalyticsHolder {
    public static volatile AnalyticsHolder instance;

    public final MeasurementClient.Api api;

    public AnalyticsHolder(MeasurementClient.Api api) {
        this.api = api;
    }
}
