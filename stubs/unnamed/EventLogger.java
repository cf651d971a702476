package unnamed;

import android.os.Bundle;

/**
 * Stand-in for Firebase Crashlytics' analytics event logger interface; only the members its
 * implementers override.
 */
public interface EventLogger {
    void log(String name, Bundle params);
}
