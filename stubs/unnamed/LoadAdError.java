// Stands in for the Google Mobile Ads SDK's LoadAdError (play-services-ads isn't served here): made
// with why an ad failed to load (a code and a message), neither of which is read back.
package unnamed;

public class LoadAdError {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    public LoadAdError(int code, String message) {
    }
}
