// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Failure to load an ad. */
public final class AdLoadException extends Exception {
    public AdLoadException(String message) {
        super(message);
    }
}
