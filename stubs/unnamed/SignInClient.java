// Stand-in for a Play services client internal class; only the members its callers use.
package unnamed;

/** A sign-in client: the package it signs in for, its options, and the callback of the call in progress. */
public final class SignInClient {
    public final String packageName;
    public final SignInOptions options;
    public ResultCallbackImpl<?> callback;

    public SignInClient(String packageName, SignInOptions options) {
        this.packageName = packageName;
        this.options = options;
    }
}
