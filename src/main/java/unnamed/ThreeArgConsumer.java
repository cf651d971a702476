/*
 * Listener call that passes a stored source, key and tag to a ThreeArgListener when invoked.
 */
package unnamed;

public final class ThreeArgConsumer implements ListenerCall {
    public final EventSource source;
    public final String key;
    public final String tag;

    public ThreeArgConsumer(EventSource source, String key, String tag) {
        this.source = source;
        this.key = key;
        this.tag = tag;
    }

    /**
     * The argument must be a ThreeArgListener, or a ClassCastException is thrown.
     */
    @Override
    public final void invoke(Object obj) {
        ((ThreeArgListener) obj).deliver(this.source, this.key, this.tag);
    }
}
