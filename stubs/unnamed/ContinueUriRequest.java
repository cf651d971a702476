// Stand-in for a Firebase Auth internal class; only the members its callers use.
package unnamed;

/** A request made with the continue URI, which nothing reads back. */
public final class ContinueUriRequest {
    public ContinueUriRequest(String continueUri) {
    }
}
