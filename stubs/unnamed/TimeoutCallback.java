// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** When the load ends, by loading, failing or timing out, starts the listener's task once. */
public final class TimeoutCallback implements SuccessCallback {
    public final TimeoutListener owner;

    public TimeoutCallback(TimeoutListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object result) {
        owner.listener.startOnce();
    }
}
