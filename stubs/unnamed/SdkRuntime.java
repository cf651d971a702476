// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** The ads SDK's runtime state: its flags and its display helper. */
public final class SdkRuntime {
    public static final SdkRuntime instance = new SdkRuntime();
    // Callers reach the one runtime under these names too.
    public static final SdkRuntime INSTANCE = instance;
    public static final SdkRuntime components = instance;

    public final FlagHandle flags = new FlagHandle();
    public final FlagHandle flagStore = flags;
    public final DisplayHelper display = new DisplayHelper();

    /** Converts density-independent pixels to device pixels. */
    public static final class DisplayHelper {
        public final int toPixels(android.content.Context context, int dips) {
            return Math.round(dips * context.getResources().getDisplayMetrics().density);
        }
    }
}
