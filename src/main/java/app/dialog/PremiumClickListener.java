/*
 * One click listener type serves both controls of the premium dialog, and they are told apart by
 * the index given at construction. Index 0 dismisses the dialog. Index 1 builds a billing helper
 * and, if the shared billing client is ready, queries the single in-app product and leaves the
 * purchase to the callback; otherwise it logs and asks the helper to connect.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import app.billing.PremiumHelper;
import app.billing.PurchaseCallback;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumClickListener implements View.OnClickListener {
    public final int index;
    public final Object dialog;

    // index 0 closes the dialog, index 1 starts the premium purchase
    @Override 
    public final void onClick(View view) {
        int i = index;
        if (i != 0) {
            if (i != 1) {
                // Any index other than 0 or 1 ends in a NullPointerException, since throw null
                // throws one.
                throw null;
            }
            Context context = ((PremiumDialog) dialog).getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            PremiumHelper premiumHelper = new PremiumHelper(context);
            Activity activity = ((PremiumDialog)dialog).activity;
            Intrinsics.checkNotNullParameter(activity, "activity");
            String product = "smspoetry";
            Intrinsics.checkNotNullParameter(product, "product");
            // isReady and billingClient are static on PremiumHelper, so readiness comes from an
            // earlier connection, not from the helper built just above.
            if (PremiumHelper.isReady) {
                ArrayList<String> products = new ArrayList<>();

                products.add(product);
                // The SKU query takes a list, which here holds the single product id, so the
                // callback receives details for that one product.
                ArrayList<String> skuList = new ArrayList<>(products);

                BillingClient client = PremiumHelper.billingClient;
                Intrinsics.checkNotNull(client);

                PurchaseCallback callbackPurchases = new PurchaseCallback(activity);

                // The query answers through the callback, which starts the purchase flow.
                client.querySkuDetailsAsync(SkuDetailsParams.newBuilder().setSkusList(skuList).setType("inapp").build(), callbackPurchases);
            } else {
                Log.i("BillingTag", "getOldPurchases: Please try Again Later2");
                premiumHelper.connect(activity);
            }
        } else {
            ((PremiumDialog) dialog).dismiss();
        }
    }

    public PremiumClickListener(int i, Object obj) {
        this.index = i;
        this.dialog = obj;
    }
}
