/*
 * Ad listener for the Splash screen that hides the shimmer container in its binding both on a
 * successful load and on a load failure; other AdListener events keep their default behavior.
 */
package app.mainlist;

import android.view.View;

import com.example.smspoetry.UI.Activities.Splash;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class SplashAdListener extends AdListener {
    public final Splash splash;

    public SplashAdListener(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        splash.binding.shimmerViewContainer.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded() {
        splash.binding.shimmerViewContainer.setVisibility(View.GONE);
    }
}
