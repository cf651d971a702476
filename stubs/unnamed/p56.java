// Stand-in for a Kotlin coroutines dispatched continuation under this (shortened) name: k keeps a
// cancellation to be delivered when the continuation next runs, and says whether it kept it.
package unnamed;

public class p56<T> implements y06<T> {
    public volatile Throwable postponedCancellation;
    public volatile boolean reusable;

    public boolean k(Throwable cause) {
        if (!reusable) {
            return false;
        }
        postponedCancellation = cause;
        return true;
    }
}
