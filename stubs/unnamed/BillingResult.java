// Stands in for Google Play Billing's BillingResult (the billing library isn't served here): the
// store's response code to a billing call (BillingClientApi.BillingResponseCode).
package unnamed;

public class BillingResult {
    private final int responseCode;

    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
