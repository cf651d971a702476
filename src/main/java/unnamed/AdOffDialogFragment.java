/*
 * Tapping OK builds a billing client once, connects it, and launches the purchase flow for
 * SKU_ADS_OFF only after setup reports OK while the fragment is still attached to an activity; any
 * other registered button just dismisses. The client lives as long as the dialog and is ended in
 * onDestroy.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.ralrazo.wom.R;
import com.ralrazo.wom.events.BuyEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * The "ads off" offer. OK opens the store's purchase flow for ad-free use; only a purchase the
 * store reports turns premium on, and BuyEvent tells the More screen, which closes this dialog.
 */
public class AdOffDialogFragment extends BaseDialogFragment
        implements View.OnClickListener, BillingSetupListener, BillingUpdateListener {
    public static final String TAG = AdOffDialogFragment.class.getSimpleName();
    /** The store's product id of ad-free use. */
    public static final String SKU_ADS_OFF = "ads_off";

    /**
     * Not set in this class; it has to be assigned before the store reports a purchase, because
     * onPurchasesUpdated writes to it.
     */
    public AppPreferences preferences;
    public BillingClientApi billingClient;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog, container, false);
        ((TextView) view.findViewById(R.id.dialog_title)).setText(R.string.ads_off);
        view.findViewById(R.id.dialog_ok).setOnClickListener(this);
        view.findViewById(R.id.dialog_cancel).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.dialog_ok) {
            // Created on the first OK and reused on later taps; this fragment is passed to it as
            // the last constructor argument.
            if (billingClient == null) {
                billingClient = new BillingClientImpl(null, requireContext(), this);
            }
            billingClient.startConnection(this);
        } else {
            dismiss();
        }
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // getActivity() is null once the fragment is detached, in which case no flow starts even
        // though setup succeeded.
        if (billingResult.getResponseCode() == BillingClientApi.BillingResponseCode.OK
                && billingClient != null && getActivity() != null) {
            billingClient.launchBillingFlow(getActivity(),
                    BillingFlowParams.newBuilder().setSku(SKU_ADS_OFF).build());
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // A cancelled or failed purchase, or an OK with a null or empty list, changes nothing.
        if (billingResult.getResponseCode() == BillingClientApi.BillingResponseCode.OK
                && purchases != null && !purchases.isEmpty()) {
            preferences.setPremium(true);
            // Sticky, so a subscriber that registers after this post still receives the event.
            EventBus.getDefault().postSticky(new BuyEvent());
        }
    }

    @Override
    public void onDestroy() {
        // Ends the store connection and clears the field, so a later OK tap would build a fresh
        // client.
        if (billingClient != null) {
            billingClient.endConnection();
            billingClient = null;
        }
        super.onDestroy();
    }
}
