// Stand-in for a Firebase Auth internal class; only the members its callers use.
package unnamed;

/** The response to a verification e-mail request. */
public final class EmailVerificationResponse {
}
