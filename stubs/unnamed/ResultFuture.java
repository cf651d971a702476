// Stand-in for the ads SDK's copy of a futures library class; only the members its callers use.
package unnamed;

/** A future its owner completes with set or setException (setError). */
public final class ResultFuture<V> extends ListenableTask<V> {
    public boolean setError(Throwable error) {
        return setException(error);
    }
}
