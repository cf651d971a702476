// Stand-in for a Google Analytics for Firebase (measurement) internal class; only the members its callers use.
package unnamed;

import android.content.Context;
import android.util.Log;

/** The measurement runtime: its context, service client, utilities and logger. */
public final class MeasurementScion {
    public final Context context;
    private final MeasurementServiceClient serviceClient;
    private final MeasurementUtils utils;
    private final Logger logger = new Logger();

    public MeasurementScion(Context context) {
        this.context = context;
        this.serviceClient = new MeasurementServiceClient(this);
        this.utils = new MeasurementUtils(this);
    }

    public MeasurementServiceClient getServiceClient() {
        return serviceClient;
    }

    public MeasurementUtils getUtils() {
        return utils;
    }

    public Logger getLogger() {
        return logger;
    }

    /** The log, by level. */
    public static final class Logger {
        public final Channel warn = new Channel(Log.WARN);
    }

    /** One log level. */
    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }
    }
}
