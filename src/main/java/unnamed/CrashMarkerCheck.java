/*
 * Callable that reports whether the previous run ended in a crash. It checks the crash marker file
 * first, and falls back to native crash data for the current session.
 */
package unnamed;

import java.util.concurrent.Callable;

public class CrashMarkerCheck implements Callable {
    public final CrashSessionCore crashHandler;

    public CrashMarkerCheck(CrashSessionCore core) {
        this.crashHandler = core;
    }

    @Override
    public Object call() throws Exception {
        SessionController controller = this.crashHandler.controller;
        boolean markerExists = controller.crashMarker.getMarkerFile().exists();
        boolean hasPreviousCrash = true;
        // Example: with no marker, a null session id gives false, and so does an id for which the
        // native component has no crash data.
        if (!markerExists) {
            String sessionId = controller.getCurrentSessionId();
            if (sessionId == null || !controller.nativeComponent.hasCrashDataForSession(sessionId)) {
                hasPreviousCrash = false;
            }
        } else {
            CrashLogger.LOGGER.debug("Found previous crash marker.");
            // The marker is consumed here, so a second call returns true only if native crash data
            // exists for the current session.
            controller.crashMarker.getMarkerFile().delete();
        }
        return hasPreviousCrash;
    }

}
