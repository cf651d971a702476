// Stand-in for the ads SDK's ad request with its time limit: the request, the limit in
// milliseconds and the clock it is measured by.
package unnamed;

public final class TimedRequest<T> {
    public final T request;
    public final long timeoutMillis;
    public final TimeSource clock;

    public TimedRequest(T request, long timeoutMillis, TimeSource clock) {
        this.request = request;
        this.timeoutMillis = timeoutMillis;
        this.clock = clock;
    }
}
