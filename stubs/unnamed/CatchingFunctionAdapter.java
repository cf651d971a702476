// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Hands a failure to a FallbackFunction. */
public final class CatchingFunctionAdapter implements TransformFunction<Throwable, Object> {
    public final FallbackFunction fallback;

    public CatchingFunctionAdapter(FallbackFunction fallback) {
        this.fallback = fallback;
    }

    @Override
    public final Object apply(Throwable error) {
        return fallback.apply(error);
    }
}
