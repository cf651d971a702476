// Stand-in for a Google Mobile Ads SDK internal class (its request queue); only the members its callers use.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A request in a RequestDispatchQueue: its URL (also its cache key), order and markers. parse
 * turns the response bytes into the result; deliver hands the result (or the error) to its user.
 */
public abstract class QueuedRequest<T> implements Comparable<QueuedRequest<?>> {
    public final String url;
    public RequestDispatchQueue queue;
    public int sequence;
    public boolean shouldCache = true;
    public final List<String> markers = new ArrayList<>();

    public QueuedRequest(String url) {
        this.url = url;
    }

    public void addMarker(String marker) {
        synchronized (markers) {
            markers.add(marker);
        }
    }

    public abstract T parse(byte[] data) throws Exception;

    public abstract void deliver(T result, Exception error);

    @Override
    public int compareTo(QueuedRequest<?> other) {
        return Integer.compare(sequence, other.sequence);
    }
}
