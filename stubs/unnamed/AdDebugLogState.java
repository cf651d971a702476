// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Whether the ads SDK's debug logging is on, read and written under lock. */
public final class AdDebugLogState {
    public static final Object lock = new Object();
    public static boolean enabled;

    private AdDebugLogState() {
    }
}
