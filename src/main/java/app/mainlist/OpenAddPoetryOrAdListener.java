/*
 * Main-screen click handler that opens AddPoetry, sometimes behind an interstitial ad.
 * MainActivity.adCounter, which the other ad-gated buttons also use, picks the path and is
 * advanced afterwards. On the ad path, PreloadHolder's ad is shown and opening the screen is
 * handed to PreloadHolder.dismissCallback.
 */
package app.mainlist;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.ads.preload.PreloadDismissAction;
import app.ads.preload.PreloadHolder;
import app.listener.BaseClickListener;
import com.example.smspoetry.UI.Activities.AddPoetry;
import com.example.smspoetry.UI.Activities.MainActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenAddPoetryOrAdListener extends BaseClickListener {
    public final MainActivity mainActivity;

    public OpenAddPoetryOrAdListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void handleClick(View v) {
        // Every second click shows the preloaded ad before opening the screen
        if (mainActivity.adCounter % 2 == 0) {
            // Navigation is wrapped as a Function0 so it can either run now or be stored as the
            // ad's dismiss callback.
            Function0<Unit> dismissAd = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    Intent intentAdd = new Intent(mainActivity, AddPoetry.class);
                    mainActivity.startActivity(intentAdd);
                    return Unit.INSTANCE;
                }
            };
            if (PreloadHolder.preloadedAd != null) {
                Log.d("preloadedAd", "add not null: ");
                InterstitialAd preloadedAd = PreloadHolder.preloadedAd;
                if (preloadedAd != null) {
                    preloadedAd.show(mainActivity);
                }
                // No startActivity here: AddPoetry opens only when this stored callback is
                // invoked.
                PreloadHolder.dismissCallback = new PreloadDismissAction(dismissAd);
            } else {
                // With no preloaded ad, the screen opens at once.
                dismissAd.invoke();
            }
            Log.d("preloadedAd", "add is null: ");
        } else {
            Intent intentAdd = new Intent(mainActivity, AddPoetry.class);
            mainActivity.startActivity(intentAdd);
        }
        // Advanced on both paths, so from 0 the clicks alternate ad, direct, ad, direct.
        mainActivity.adCounter++;
    }
}
