/*
 * Main-screen click handler that opens WhatsappMainList, sometimes behind PreloadHolder's
 * preloaded interstitial. MainActivity.adCounter, shared with the other ad-gated buttons, chooses
 * the path before it is incremented. On the ad path, opening the list is stored as
 * PreloadHolder.dismissCallback instead of being started directly.
 */
package app.mainlist;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.ads.preload.PreloadDismissAction;
import app.ads.preload.PreloadHolder;
import app.listener.BaseClickListener;
import com.example.smspoetry.UI.Activities.MainActivity;
import com.example.smspoetry.UI.Activities.WhatsappMainList;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenWhatsappListOrAdListener extends BaseClickListener {
    public final MainActivity mainActivity;

    public OpenWhatsappListOrAdListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void handleClick(View v) {
        // Every second click shows the preloaded ad before opening the screen
        if (mainActivity.adCounter % 2 == 0) {
            // Wrapped as a Function0 so the same navigation can run now or be kept for when the ad
            // is dismissed.
            Function0<Unit> dismissAd = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    Intent intentWhatsapp = new Intent(mainActivity, WhatsappMainList.class);
                    mainActivity.startActivity(intentWhatsapp);
                    return Unit.INSTANCE;
                }
            };
            if (PreloadHolder.preloadedAd != null) {
                Log.d("preloadedAd", "add not null: ");
                InterstitialAd preloadedAd = PreloadHolder.preloadedAd;
                if (preloadedAd != null) {
                    preloadedAd.show(mainActivity);
                }
                // Nothing is opened here; the list starts only when this stored callback runs.
                PreloadHolder.dismissCallback = new PreloadDismissAction(dismissAd);
            } else {
                // With no ad loaded, the list opens straight away.
                dismissAd.invoke();
            }
            Log.d("preloadedAd", "add is null: ");
        } else {
            Intent intentWhatsapp = new Intent(mainActivity, WhatsappMainList.class);
            mainActivity.startActivity(intentWhatsapp);
        }
        // Incremented on both paths: starting from 0, clicks go ad, direct, ad, and so on.
        mainActivity.adCounter++;
    }
}
