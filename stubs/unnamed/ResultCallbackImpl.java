// Stand-in for a Play services client internal class; only the members its callers use.
package unnamed;

/** Callback of a sign-in call: the client and the completion source it reports to. */
public final class ResultCallbackImpl<T> {
    public final SignInClient client;
    public final uf5 source;

    public ResultCallbackImpl(SignInClient client, uf5 source) {
        this.client = client;
        this.source = source;
    }
}
