// Stand-in for a Firebase Auth internal class; only the members its callers use.
package unnamed;

/** Holds the token refresher. */
public final class TokenRefresherOwner {
    public final TokenRefresher tokenRefresher;

    public TokenRefresherOwner(TokenRefresher tokenRefresher) {
        this.tokenRefresher = tokenRefresher;
    }
}
