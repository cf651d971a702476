// Stand-in for the measurement SDK's client: one per process, its API starting with measurement on
// or off as the app's default data collection setting says. Nothing is sent anywhere here.
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class MeasurementClient {
    private static MeasurementClient instance;

    public final Api api;

    private MeasurementClient(Bundle params) {
        this.api = new Api(params == null || params.getBoolean("dataCollectionDefaultEnabled", true));
    }

    public static synchronized MeasurementClient getInstance(Context context, String origin, String appId,
            String appInstanceId, Bundle params) {
        if (instance == null) {
            instance = new MeasurementClient(params);
        }
        return instance;
    }

    public static final class Api {
        private volatile boolean measurementEnabled;

        Api(boolean measurementEnabled) {
            this.measurementEnabled = measurementEnabled;
        }

        public void setMeasurementEnabled(boolean enabled) {
            measurementEnabled = enabled;
        }
    }
}
