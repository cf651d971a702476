// Stand-in for a Google Mobile Ads SDK internal class (its request queue); only the members its callers use.
package unnamed;

/** Told of each event of a queued request (0: added to the queue). */
public interface RequestEventListener {
    void onRequestEvent(QueuedRequest<?> request, int event);
}
