/*
 * Takes the answer to the premium product's details query and, on success, opens Play's purchase
 * screen on the given activity for the first product returned.
 */
package app.billing;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

/**
 * Answers the premium product's details query by starting the purchase flow for it.
 */
public class PurchaseCallback implements SkuDetailsResponseListener {
    public final Activity activity;

    public PurchaseCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSkuDetailsResponse(BillingResult result, List<SkuDetails> skuDetailsList) {
        // An error code, a null list or an empty list ends the call without any purchase screen.
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null && !skuDetailsList.isEmpty()) {
            BillingFlowParams params = BillingFlowParams.newBuilder().setSkuDetails(skuDetailsList.get(0)).build();
            // Uses PremiumHelper's static client, which is set only in PremiumHelper.connect, so
            // that call must come before the query that answers here.
            PremiumHelper.billingClient.launchBillingFlow(activity, params);
        }
    }
}
