// Stands in for the Google Mobile Ads SDK's AdRequest (play-services-ads isn't served here): a
// request for an ad; the app's requests carry no targeting.
package unnamed;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
