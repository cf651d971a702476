/*
 * Immutable pair of a count and a timeout in milliseconds.
 */
package unnamed;

public final class TimeoutConfig {
    public final int count;
    public final long timeoutMillis;

    public TimeoutConfig(int count, long timeoutMillis, TimeSource timeSource) {
        super();
        this.count = count;
        this.timeoutMillis = timeoutMillis;
    }
}
