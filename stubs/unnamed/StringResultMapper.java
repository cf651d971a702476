// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Passes a supplier's string result on as its value. */
public final class StringResultMapper implements TransformFunction<String, Object> {
    public static final StringResultMapper INSTANCE = new StringResultMapper();

    @Override
    public final Object apply(String result) {
        return result;
    }
}
