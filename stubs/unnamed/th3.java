package unnamed;

import android.util.Log;

/**
 * Stand-in for the mp4 reader's logger, writing to the Android log under the class's name.
 */
public final class th3 {
    public final String tag;

    public th3(String tag) {
        this.tag = tag;
    }

    public static th3 b(Class<?> cls) {
        return new th3(cls.getSimpleName());
    }

    public void log(String message) {
        Log.d(tag, message);
    }
}
