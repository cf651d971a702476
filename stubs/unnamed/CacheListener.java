// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

/** Told when a video stream cache starts caching a URL. */
public interface CacheListener {
    void onCacheStarted(String cacheKey, VideoStreamCache cache);
}
