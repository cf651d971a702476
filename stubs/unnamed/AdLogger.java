// Stand-in for the ads SDK's logger under the name some callers use: AdLog's log call.
package unnamed;

public final class AdLogger {
    private AdLogger() {
    }

    public static void log(String message) {
        AdLog.log(message);
    }
}
