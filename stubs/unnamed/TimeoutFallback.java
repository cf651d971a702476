// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Fallback of a timed-out or failed signal supplier: no filler, so the signal is left out. */
public final class TimeoutFallback implements TransformFunction<Throwable, Object> {
    public static final TimeoutFallback INSTANCE = new TimeoutFallback();

    @Override
    public final Object apply(Throwable error) {
        return null;
    }
}
