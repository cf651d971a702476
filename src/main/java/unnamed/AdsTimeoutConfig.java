/*
 * Defines the rendering timeout flag with a default of 60000 milliseconds.
 */
package unnamed;

public final class AdsTimeoutConfig {
    public static FlagValue<Long> renderingTimeout = FlagValue.define("gads:rendering:timeout_ms", 60000L);
}
