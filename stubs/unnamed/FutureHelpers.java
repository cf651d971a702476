// Stand-in for the ads SDK's copy of a futures library class; only the members its callers use.
package unnamed;

/** Makes completed futures. */
public final class FutureHelpers {
    public static <V> AdDebugTask<V> immediate(V value) {
        return FutureUtils.immediate(value);
    }
}
