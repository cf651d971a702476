package unnamed;

/**
 * Stand-in for an ads SDK listener of key and value pairs; only the members its callers use.
 */
public interface PairListener {
    void onPair(String key, String value);
}
