// Stands in for the Google Mobile Ads SDK's OnInitializationCompleteListener (play-services-ads
// isn't served here): told when the ads SDK has initialised.
package unnamed;

public interface InitListener {
    void onInitialized(InitResult initResult);
}
