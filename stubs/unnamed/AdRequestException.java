// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Failure of a remote ad request, with its error code. */
public final class AdRequestException extends Exception {
    public final int errorCode;

    public AdRequestException(int errorCode) {
        this.errorCode = errorCode;
    }
}
