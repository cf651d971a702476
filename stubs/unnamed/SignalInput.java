// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** The adapter a signal request goes to; delegate and signals are the same adapter. */
public final class SignalInput {
    public final MediationAdapter delegate;
    public final MediationAdapter signals;

    public SignalInput(MediationAdapter adapter) {
        this.delegate = adapter;
        this.signals = adapter;
    }
}
