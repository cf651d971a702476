// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

public final class EnabledChangedNotifier implements ListenerCall<StatusListener> {
    public final boolean enabled;

    public EnabledChangedNotifier(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void invoke(StatusListener listener) {
        listener.onEnabledChanged(enabled);
    }
}
