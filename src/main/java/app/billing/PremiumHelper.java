/*
 * Keeps one Play Billing connection in static fields and turns finished purchases into the premium
 * flag. connect builds the client with this object as its purchase listener, then records in
 * isReady whether setup returned OK. PurchaseCallback later launches the purchase flow on the same
 * static billingClient, so connect has to run first. Each purchase update passes through
 * onPurchasesUpdated, which saves the flag and acknowledges the purchase.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.ads.PremiumPrefs;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * Connects Play Billing for the premium product and saves a completed purchase as PREMIUM=true.
 */
public class PremiumHelper implements PurchasesUpdatedListener {
    public static boolean isReady;
    /**
     * Static so PurchaseCallback can reach it; it is null until connect runs, and each call to
     * connect replaces it.
     */
    public static BillingClient billingClient;
    public final Context context;

    public PremiumHelper(Context context) {
        this.context = context;
    }

    public void connect(Activity activity) {
        // Pending purchases are allowed, so they can reach onPurchasesUpdated; they are skipped
        // there until their state becomes PURCHASED.
        billingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                isReady = result.getResponseCode() == BillingClient.BillingResponseCode.OK;
            }

            @Override
            public void onBillingServiceDisconnected() {
                isReady = false;
            }
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // A cancelled or failed flow, or a null list, returns here and leaves the premium flag as
        // it was.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            // Only an item that is PURCHASED and whose product ids include smspoetry grants
            // premium; several matching items just write the same true value again.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && purchase.getSkus().contains("smspoetry")) {
                PremiumPrefs.getInstance(context).sharedPrefs.edit().putBoolean("PREMIUM", true).apply();
                // The flag is saved before acknowledging, and the acknowledgement result is only
                // logged, so premium stays set whatever that result is.
                if (!purchase.isAcknowledged()) {
                    AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken()).build();
                    billingClient.acknowledgePurchase(params, ackResult -> Log.i("BillingTag", "acknowledged: " + ackResult.getResponseCode()));
                }
            }
        }
    }
}
