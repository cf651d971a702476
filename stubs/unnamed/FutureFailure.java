// Stand-in for the ads SDK's copy of a futures library class; only the members its callers use.
package unnamed;

/** Failure of a future that ran out of time. */
public final class FutureFailure extends Exception {
    public FutureFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
