// Stand-in for a Firebase Auth internal class; only the members its callers use.
package unnamed;

/** The client an auth operation runs against (AuthClient). */
public interface AuthClientApi {
}
