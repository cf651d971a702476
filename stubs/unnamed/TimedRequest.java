// Stand-in for the ads SDK's ad request with its time limit, made with the request, the limit in
// milliseconds and the clock it is measured by, none of which is read back.
package unnamed;

public final class TimedRequest<T> {
    public TimedRequest(T request, long timeoutMillis, TimeSource clock) {
    }
}
