// Stand-in for a Google Sign-In internal class; only the members its callers use.
package unnamed;

/** The sign-in library's shared log. */
public final class SignInGlobals {
    public static final SignInLogger logger = new SignInLogger("GoogleSignInCommon");

    private SignInGlobals() {
    }
}
