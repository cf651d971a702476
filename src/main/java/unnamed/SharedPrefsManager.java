/*
 * Process-wide singleton around a PrefsStore, created on first request from the application
 * context, so a passed Activity is not held. The constructor fetches the store and then calls load
 * before refresh.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SharedPrefsManager {
  @Nullable public static SharedPrefsManager instance;
  public PrefsStore store;

  public SharedPrefsManager(Context context) {
    store = PrefsStore.getInstance(context);
    store.load();
    store.refresh();
  }

  public static SharedPrefsManager getInstance(@NonNull Context context) {
    synchronized (SharedPrefsManager.class) {
      Context appContext = context.getApplicationContext();
      synchronized (SharedPrefsManager.class) {
        if (instance == null) {
          instance = new SharedPrefsManager(appContext);
        }
        return instance;
      }
    }
  }

  /**
   * Holds both this object's monitor and the store's lock while clearing; apply commits the
   * cleared preferences asynchronously.
   */
  public final synchronized void clearAll() {
    store.lock.lock();
    try {
      store.preferences.edit().clear().apply();
    } finally {
      store.lock.unlock();
    }
  }
}
