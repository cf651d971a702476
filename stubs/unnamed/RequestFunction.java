// Stand-in for a transport library internal interface; only the members its callers use.
package unnamed;

/** One call of a request, which may fail with TException. */
public interface RequestFunction<TInput, TResult, TException extends Throwable> {
    TResult apply(TInput input) throws TException;
}
