// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

public interface StatusListener {
    void onEnabledChanged(boolean enabled);

    void onMessage(EventInfo info);

    void onVisibilityChanged(boolean visible);

    void onError(EventInfo info);

    void onWarning(EventInfo info);

    void onCompleted();
}
