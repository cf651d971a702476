// Stands in for Google Play Billing's BillingClientStateListener (the billing library isn't served
// here): told when the connection to the store is set up or lost.
package unnamed;

public interface BillingSetupListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
