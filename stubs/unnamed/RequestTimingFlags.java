// Stand-in for the ads SDK's flags on request timing; only the flags its callers read.
package unnamed;

public final class RequestTimingFlags {
    public static final FlagKey<Long> TIMEOUT = new FlagKey<>("request_timeout_millis", 60000L);

    private RequestTimingFlags() {
    }
}
