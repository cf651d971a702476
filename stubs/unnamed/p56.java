// Stand-in for a Kotlin coroutines dispatched continuation under this (shortened) name: k says
// whether a cancellation is postponed until the continuation next runs (only a reusable one
// postpones it; nothing reads a postponed cancellation back).
package unnamed;

public class p56<T> implements y06<T> {
    public volatile boolean reusable;

    public boolean k(Throwable cause) {
        return reusable;
    }
}
