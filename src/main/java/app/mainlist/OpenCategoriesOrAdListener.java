/*
 * Main-screen click handler that opens EnglishShairPoetryCategories, sometimes routed through
 * PreloadHolder's preloaded interstitial. MainActivity.adCounter, shared with the other ad-gated
 * buttons, selects the path and is advanced afterwards, so clicks on different buttons share one
 * alternation.
 */
package app.mainlist;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.ads.preload.PreloadDismissAction;
import app.ads.preload.PreloadHolder;
import app.listener.BaseClickListener;
import com.example.smspoetry.UI.Activities.EnglishShairPoetryCategories;
import com.example.smspoetry.UI.Activities.MainActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenCategoriesOrAdListener extends BaseClickListener {
    public final MainActivity mainActivity;

    public OpenCategoriesOrAdListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void handleClick(View v) {
        // Every second click shows the preloaded ad before opening the screen
        if (mainActivity.adCounter % 2 == 0) {
            // Kept as a Function0 so the same navigation can run at once or later as the ad's
            // dismiss callback.
            Function0<Unit> dismissAd = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    Intent intentCategories = new Intent(mainActivity, EnglishShairPoetryCategories.class);
                    mainActivity.startActivity(intentCategories);
                    return Unit.INSTANCE;
                }
            };
            if (PreloadHolder.preloadedAd != null) {
                Log.d("preloadedAd", "add not null: ");
                InterstitialAd preloadedAd = PreloadHolder.preloadedAd;
                if (preloadedAd != null) {
                    preloadedAd.show(mainActivity);
                }
                // The screen is not started here; it waits until this callback is invoked.
                PreloadHolder.dismissCallback = new PreloadDismissAction(dismissAd);
            } else {
                // No ad is ready, so the screen opens immediately.
                dismissAd.invoke();
            }
            Log.d("preloadedAd", "add is null: ");
        } else {
            Intent intentCategories = new Intent(mainActivity, EnglishShairPoetryCategories.class);
            mainActivity.startActivity(intentCategories);
        }
        // Even counts take the ad path, so the sequence runs 0 ad, 1 direct, 2 ad.
        mainActivity.adCounter++;
    }
}
