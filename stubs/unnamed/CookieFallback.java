// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** A failed or timed-out cookie step gives no cookie manager. */
public final class CookieFallback implements FallbackFunction {
    public static final CookieFallback INSTANCE = new CookieFallback();

    @Override
    public final Object apply(Throwable error) {
        return null;
    }
}
