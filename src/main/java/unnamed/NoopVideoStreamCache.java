/*
 * Cache that never caches. tryCache tells the listener that caching started, if the reference
 * still holds one, then logs and reports a noop error for the URL's cache key, and returns false.
 * onCleared has nothing to release.
 */
package unnamed;

/**
 * A video cache that does nothing.
 */
public final class NoopVideoStreamCache extends VideoStreamCache {
  public NoopVideoStreamCache(CacheListener cacheListener) {
    super(cacheListener);
  }

  @Override
  public final boolean tryCache(String url) {
    CacheListener cacheListener = listenerRef.get();
    if (cacheListener != null) {
      cacheListener.onCacheStarted(UrlHelper.cacheKey(url), this);
    }
    AdLog.log("VideoStreamNoopCache is doing nothing.");
    reportError(url, UrlHelper.cacheKey(url), "noop", "Noop cache is a noop.");
    return false;
  }

  @Override
  public final void onCleared() {
    // Do nothing.
  }
}
