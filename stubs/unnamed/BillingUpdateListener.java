// Stands in for Google Play Billing's PurchasesUpdatedListener (the billing library isn't served
// here): told how a purchase flow ended, with the purchases it made (null when none).
package unnamed;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface BillingUpdateListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
