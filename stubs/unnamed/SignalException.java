// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Failure of an adapter call while collecting signals. */
public final class SignalException extends Exception {
    public SignalException(Throwable cause) {
        super(cause);
    }
}
