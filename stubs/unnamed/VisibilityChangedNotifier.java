// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

public final class VisibilityChangedNotifier implements ListenerCall<StatusListener> {
    public final boolean visible;

    public VisibilityChangedNotifier(boolean visible) {
        this.visible = visible;
    }

    @Override
    public final void invoke(StatusListener listener) {
        listener.onVisibilityChanged(visible);
    }
}
