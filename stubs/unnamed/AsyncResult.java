// Stand-in for the ads SDK's copy of a futures library class; only the members its callers use.
package unnamed;

/** A result that completes later; listeners run when it does. */
public interface AsyncResult<V> extends ListenableFuture<V> {
}
