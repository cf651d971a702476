// Stand-in for a transport library internal interface; only the members its callers use.
package unnamed;

/** The next request after a response, or null to stop. */
public interface RedirectPolicy<TInput, TResult> {
    TInput shouldRetry(TInput input, TResult result);
}
