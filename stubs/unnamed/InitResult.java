// Stands in for the Google Mobile Ads SDK's InitializationStatus (play-services-ads isn't served
// here): the stand-in has no mediation adapters, so there is nothing to report.
package unnamed;

public class InitResult {
}
