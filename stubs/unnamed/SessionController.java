// Stand-in for a crash reporting SDK internal class; only the members its callers use.
package unnamed;

import java.io.File;

/** The crash reporter's session: its id, the crash marker file and the native crash data. */
public class SessionController {
    public final CrashMarker crashMarker;
    public final NativeComponent nativeComponent;
    public String currentSessionId;

    public SessionController(File filesDir) {
        this.crashMarker = new CrashMarker(new File(filesDir, "crash_marker"));
        this.nativeComponent = new NativeComponent();
    }

    public String getCurrentSessionId() {
        return currentSessionId;
    }

    /** A file left behind when the app crashed. */
    public static class CrashMarker {
        public final File markerFile;

        public CrashMarker(File markerFile) {
            this.markerFile = markerFile;
        }

        public File getMarkerFile() {
            return markerFile;
        }
    }

    /** Native crash data kept by session id; the stand-in keeps none. */
    public static class NativeComponent {
        public boolean hasCrashDataForSession(String sessionId) {
            return false;
        }
    }
}
