// Stand-in for a Play services client internal class; only the members its callers use.
package unnamed;

/** Builder of sign-in clients for internal use, with untyped options. */
public final class InternalSignInClientBuilder extends Api.AbstractClientBuilder<SignInClient, Object> {
}
