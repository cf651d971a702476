// Stand-in for the ads SDK's copy of a futures library class; only the members its callers use.
package unnamed;

/** A future that runs listeners when it completes. */
public interface ListenableFuture<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
