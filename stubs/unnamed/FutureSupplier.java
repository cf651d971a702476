// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/**
 * Hands out a future of a value. The implementations name this one step in several forms; each form
 * falls through to the next, and an implementation overrides one of them.
 */
public interface FutureSupplier<T> {
    default ListenableTask<T> getFuture() {
        return supply();
    }

    default AdDebugTask<T> supply() {
        return get();
    }

    default AdDebugTask<T> get() {
        return provide();
    }

    default AdDebugTask<T> provide() {
        return collectSignals();
    }

    default AdDebugTask<T> collectSignals() {
        throw new UnsupportedOperationException(getClass().getName() + " supplies nothing");
    }
}
