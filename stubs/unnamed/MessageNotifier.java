// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

public final class MessageNotifier implements ListenerCall<StatusListener> {
    public final EventInfo info;

    public MessageNotifier(EventInfo info) {
        this.info = info;
    }

    @Override
    public final void invoke(StatusListener listener) {
        listener.onMessage(info);
    }
}
