package unnamed;

/**
 * Stand-in for an ads SDK listener that is handed a request to load; only the members its callers use.
 */
public interface AdLoadListener {
    void loadAd(AdRequestData request);
}
