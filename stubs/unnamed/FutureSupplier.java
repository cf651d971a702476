// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/**
 * Hands out a future of a value. The implementations name this one step in several forms; an
 * implementation overrides one of them, and each form passes on to the next, round to the first, so a
 * call to any form reaches the overridden one.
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
        return supply();
    }
}
