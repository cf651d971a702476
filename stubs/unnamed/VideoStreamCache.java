// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

import android.util.Log;

import java.lang.ref.WeakReference;

/** Caches ad video streams; its listener is held weakly. */
public abstract class VideoStreamCache {
    public final WeakReference<CacheListener> listenerRef;

    public VideoStreamCache(CacheListener listener) {
        this.listenerRef = new WeakReference<>(listener);
    }

    public abstract boolean tryCache(String url);

    public abstract void onCleared();

    /** Reports that caching the URL failed. */
    public void reportError(String url, String cacheKey, String reason, String message) {
        Log.w("Ads", "Caching " + url + " (" + cacheKey + ") failed: " + reason + ", " + message);
    }
}
