// Stand-in for a Firebase Auth internal class; only the members its callers use.
package unnamed;

/** A request that goes on in one session. */
public final class AuthRequestData {
    public String sessionInfo;
}
