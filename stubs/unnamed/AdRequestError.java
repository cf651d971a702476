// Stand-in for the ads SDK's failure of a remote ad request, with its error code.
package unnamed;

public final class AdRequestError extends Exception {
    public final AdErrorCode errorCode;

    public AdRequestError(AdErrorCode errorCode) {
        super(String.valueOf(errorCode));
        this.errorCode = errorCode;
    }
}
