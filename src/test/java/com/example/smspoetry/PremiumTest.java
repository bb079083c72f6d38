/*
 * Tests the premium flow. It goes through PremiumHelper's static billingClient and isReady fields
 * and the PremiumPrefs singleton that the home screen and ad preloading read. Purchases are built
 * from raw JSON and fed straight to onPurchasesUpdated.
 */
package com.example.smspoetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.ads.PremiumPrefs;
import app.ads.preload.PreloadHolder;
import app.billing.PremiumHelper;
import app.dialog.PremiumDialog;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.example.smspoetry.UI.Activities.MainActivity;
import com.rappidtech.best.offline.smsshayari.R;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class PremiumTest extends AppTest {
    /**
     * A single OK result, shared by every update call that should be accepted.
     */
    private static final BillingResult OK = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();

    private PremiumDialog openPremium(MainActivity home) {
        home.bind.ivProMain.performClick();
        return (PremiumDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Builds a purchase from JSON, so purchase("smspoetry", 0) yields productId "smspoetry",
     * purchaseState 0 (purchased), token "token-smspoetry" and acknowledged false; a state of 4
     * reads as pending in the billing library.
     */
    private static Purchase purchase(String product, int state) throws Exception {
        return new Purchase("{\"productId\":\"" + product + "\",\"purchaseState\":" + state
                + ",\"purchaseToken\":\"token-" + product + "\",\"acknowledged\":false}", "signature");
    }

    @Test
    public void subscribeWhileBillingIsNotReadyOnlyConnects() {
        PremiumDialog dialog = openPremium(start(MainActivity.class));
        // Billing has not connected yet, so the subscribe tap only creates the client and leaves
        // the user non-premium with the dialog still open.
        dialog.findViewById(R.id.subscribe_premium_id).performClick();
        idle();
        assertNotNull(PremiumHelper.billingClient);
        assertFalse(PremiumHelper.isReady);
        assertFalse(PremiumPrefs.getInstance(app).isPremium());
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.ic_cross_id).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void onlyAPurchasedSmspoetryMakesTheUserPremium() throws Exception {
        MainActivity home = start(MainActivity.class);
        // Subscribe is tapped first, so the billing client exists before the new helper receives
        // updates.
        openPremium(home).findViewById(R.id.subscribe_premium_id).performClick();
        PremiumHelper purchases = new PremiumHelper(home);

        // Neither purchase qualifies: the first has the wrong product and the second is only
        // pending.
        purchases.onPurchasesUpdated(OK, List.of(purchase("other", 0), purchase("smspoetry", 4)));
        // A USER_CANCELED result is ignored even when it carries a purchased smspoetry.
        purchases.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.USER_CANCELED).build(),
                List.of(purchase("smspoetry", 0)));
        assertFalse(PremiumPrefs.getInstance(app).isPremium());

        purchases.onPurchasesUpdated(OK, List.of(purchase("smspoetry", 0)));
        // Runs the queued main-looper work before the premium flag is read.
        idle();
        assertTrue(PremiumPrefs.getInstance(app).isPremium());
        // Clears the held ad, so the null check below shows that starting home while premium
        // preloads nothing.
        PreloadHolder.preloadedAd = null;
        MainActivity after = start(MainActivity.class);
        assertEquals(View.INVISIBLE, after.bind.ivProMain.getVisibility());
        assertNull(PreloadHolder.preloadedAd);
    }
}
