// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Failure of a remote ad request, made with its error code, which nothing reads back. */
public final class AdRequestException extends Exception {
    public AdRequestException(int errorCode) {
    }
}
