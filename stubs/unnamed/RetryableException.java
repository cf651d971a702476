// Stand-in for a Firebase Auth internal class; only the members its callers use.
package unnamed;

/** A failure after which the call may be tried again. */
public final class RetryableException extends Exception {
    public RetryableException(String message) {
        super(message);
    }
}
