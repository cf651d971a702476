// Stand-in for a Firebase Auth internal class; only the members its callers use.
package unnamed;

/** An account update request, sent with the id token. */
public final class AccountUpdateRequest {
    public String idToken;
}
