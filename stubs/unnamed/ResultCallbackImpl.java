// Stand-in for a Play services client internal class; only the members its callers use.
package unnamed;

/**
 * Callback of a sign-in call, made with the client and the completion source it reports to, neither
 * of which is read back.
 */
public final class ResultCallbackImpl<T> {
    public ResultCallbackImpl(SignInClient client, uf5 source) {
    }
}
