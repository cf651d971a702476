// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

public interface IntentEventListener {
    void onResult(boolean success);

    void onEvent(CustomTabLaunchError error);
}
