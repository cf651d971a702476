// Stand-in for a Play services client internal class; only the members its callers use.
package unnamed;

/** Builder of sign-in clients with SignInOptions. */
public final class SignInClientBuilder extends Api.AbstractClientBuilder<SignInClient, SignInOptions> {
}
