/*
 * ListenerCall that delivers its stored key and value to a PairListener's onPair. A listener of
 * any other type fails the cast.
 */
package unnamed;

public final class StringPairCall
        implements ListenerCall {
    public final String key;

    public final String value;

    public StringPairCall(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final void invoke(Object listenerObject) {
        String k = this.key;
        String v = this.value;
        ((PairListener)listenerObject).onPair(k, v);
    }
}
