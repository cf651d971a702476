package unnamed;

import android.util.Log;

/**
 * Stand-in for the mp4 reader's logger, writing to the Android log under the class's name.
 */
public class BoxLogger {
    public final String tag;

    public BoxLogger(String tag) {
        this.tag = tag;
    }

    public static BoxLogger forClass(Class<?> cls) {
        return new BoxLogger(cls.getSimpleName());
    }

    public void log(String message) {
        Log.d(tag, message);
    }
}
