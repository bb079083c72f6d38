package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import app.billing.PremiumHelper;
import app.billing.PurchaseCallback;

import b.c.a.a.g_2;
import b.c.a.a.t;
import b.c.a.a.x;
import b.c.a.a.z;

import java.util.ArrayList;

/**
 * One listener class serves both PremiumDialog buttons, chosen by index; any other index throws.
 */
public final class PremiumClickListener implements View.OnClickListener {
    public final int index;
    public final Object dialog;

    // index 0 closes the dialog, index 1 starts the premium purchase
    @Override 
    public final void onClick(View view) {
        int i = index;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            Context context = ((PremiumDialog) dialog).getContext();
            f.i.b.d_2.c(context, "context");
            PremiumHelper premiumHelper = new PremiumHelper(context);
            Activity activity = ((PremiumDialog)dialog).activity;
            f.i.b.d_2.d(activity, "activity");
            String product = "smspoetry";
            f.i.b.d_2.d(product, "product");
            // When billing is not ready the tap only starts a new connection, so the user must tap
            // again after it completes.
            if (PremiumHelper.isReady) {
                ArrayList<String> products = new ArrayList<>();

                products.add(product);
                // A copy of the one-product list is handed to the query, so later changes to
                // products do not reach it.
                ArrayList<String> skuList = new ArrayList<>(products);

                b.c.a.a.c client = PremiumHelper.billingClient;
                f.i.b.d_2.b(client);

                PurchaseCallback callbackPurchases = new PurchaseCallback(activity);

                b.c.a.a.d_2 billingClientImpl = (b.c.a.a.d_2) client;
                // Default result used when the client is not connected, passed straight to the
                // callback.
                g_2 result = t.l;
                if (billingClientImpl.a()) {
                    if (TextUtils.isEmpty("inapp")) {
                        b.f.b.b.f.g.b_2.f("BillingClient", "Please fix the input params. SKU type can't be empty.");
                        result = t.g;
                    } else {
                        // A non-null return means the query was scheduled and will answer through
                        // the callback, with a 30000 ms timeout handled by the z runnable.
                        if (billingClientImpl.c(new x(billingClientImpl,"inapp",skuList,null,callbackPurchases), 30000L, new z(callbackPurchases)) != null) {
                            return;
                        }

                        result = billingClientImpl.e();
                    }
                }
                // Every path that did not schedule the query reports its failure result with no
                // purchases.
                callbackPurchases.a(result, null);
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
