package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for a library's shared preferences store: one per process, its values loaded into
 * memory. Only the members its callers use.
 */
public final class PrefsStore {
    public static PrefsStore instance;

    public final SharedPreferences preferences;
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<String, Object> values = new HashMap<>();

    public PrefsStore(Context context) {
        this.preferences = context.getSharedPreferences("prefs_store", Context.MODE_PRIVATE);
    }

    public static synchronized PrefsStore getInstance(Context context) {
        if (instance == null) {
            instance = new PrefsStore(context.getApplicationContext());
        }
        return instance;
    }

    public void load() {
        lock.lock();
        try {
            values.clear();
            values.putAll(preferences.getAll());
        } finally {
            lock.unlock();
        }
    }

    /**
     * Reads the stored values again, so changes written since load are seen.
     */
    public void refresh() {
        load();
    }
}
