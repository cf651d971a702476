/*
 * Holds typed flags for content fetching, each created once during static initialization from a
 * key and a default. Fetching is on by default. The long defaults include a minimum content length
 * of 11, a sleep of 10 and a fingerprint number of 10.
 */
package unnamed;

public final class ContentFetchFlags {
    public static FlagValue<Long> CONTENT_AGE_WEIGHT;
    public static FlagValue<Boolean> ENABLE_CONTENT_FETCHING;
    public static FlagValue<Long> FINGERPRINT_NUMBER;
    public static FlagValue<Long> MIN_CONTENT_LEN;
    public static FlagValue<Long> SLEEP_SEC;
    public static FlagValue<Long> CONTENT_LENGTH_WEIGHT;

    static {
        CONTENT_AGE_WEIGHT = FlagValue.ofLong("gads:content_age_weight", 1L);
        ENABLE_CONTENT_FETCHING = FlagValue.ofBoolean("gads:enable_content_fetching", true);
        FINGERPRINT_NUMBER = FlagValue.ofLong("gads:fingerprint_number", 10L);
        CONTENT_LENGTH_WEIGHT = FlagValue.ofLong("gads:content_length_weight", 1L);
        MIN_CONTENT_LEN = FlagValue.ofLong("gads:min_content_len", 11L);
        SLEEP_SEC = FlagValue.ofLong("gads:sleep_sec", 10L);
    }
}
