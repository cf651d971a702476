// Stands in for the Google Mobile Ads SDK's LoadAdError (play-services-ads isn't served here): why
// an ad failed to load.
package unnamed;

public class LoadAdError {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    public final int code;
    public final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
