// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** A value provided once, and the callback waiting for it. */
public final class ProvideHolder {
    public Object state = ProvideState.UNSET;
    public PendingCallback pending;
}
