// Stand-in for the ads SDK's copy of a futures library class; only the members its callers use.
package unnamed;

/** Turns a value into a future of another value. */
public interface AsyncFunction<I, O> {
    ListenableFuture<O> apply(I input) throws Exception;
}
