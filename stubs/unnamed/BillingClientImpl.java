// Stands in for Google Play Billing's BillingClientImpl (the billing library isn't served here): a
// store that answers unpaid. It connects at once; the purchase flow always ends cancelled by the
// user, with no purchase; the purchases query finds none, unless a test has set one with
// setPurchaseForTest.
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

public class BillingClientImpl extends BillingClientApi {
    private static volatile Purchase testPurchase;

    private final BillingUpdateListener purchasesListener;
    private boolean connected;

    /** The library version the real client reports to the store; the stand-in has no store to tell. */
    public BillingClientImpl(String libraryVersion, Context context, BillingUpdateListener purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    /** For tests only: the in-app purchase the store reports from now on (null for none). */
    public static void setPurchaseForTest(Purchase purchase) {
        testPurchase = purchase;
    }

    @Override
    public void startConnection(BillingSetupListener listener) {
        connected = true;
        listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
    }

    @Override
    public void endConnection() {
        connected = false;
    }

    @Override
    public Purchase.PurchasesResult queryPurchases(String skuType) {
        if (!connected) {
            return new Purchase.PurchasesResult(null);
        }
        List<Purchase> purchases = new ArrayList<>();
        Purchase purchase = testPurchase;
        if (purchase != null && SkuType.INAPP.equals(skuType)) {
            purchases.add(purchase);
        }
        return new Purchase.PurchasesResult(purchases);
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!connected) {
            return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED);
        }
        BillingResult result = new BillingResult(BillingResponseCode.USER_CANCELED);
        if (purchasesListener != null) {
            purchasesListener.onPurchasesUpdated(result, null);
        }
        return result;
    }
}
