// Stand-in for a Firebase Auth internal class; only the members its callers use.
package unnamed;

/** A request carrying the continue URI. */
public final class ContinueUriRequest {
    public final String continueUri;

    public ContinueUriRequest(String continueUri) {
        this.continueUri = continueUri;
    }
}
