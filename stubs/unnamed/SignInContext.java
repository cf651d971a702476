// Stand-in for a Firebase Auth internal class; only the members its callers use.
package unnamed;

/** A sign-in in progress: its client, the holder of its outcome and the account id. */
public final class SignInContext {
    public final AuthClient client;
    public final AuthCallbackHolder taskSource;
    public final String accountId;

    public SignInContext(AuthClient client, AuthCallbackHolder taskSource, String accountId) {
        this.client = client;
        this.taskSource = taskSource;
        this.accountId = accountId;
    }
}
