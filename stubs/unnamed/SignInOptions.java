// Stand-in for a Play services client internal class; only the members its callers use.
package unnamed;

/** Options of a sign-in client; callers only pass them on. */
public interface SignInOptions {
}
