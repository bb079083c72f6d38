/*
 * Full-screen callback for app-open ads that keeps the manager's state in step with the screen:
 * showing sets the shared showing flag, and dismissal clears the held ad, resets the flag and
 * starts the next load.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.example.smspoetry.Ads.AppOpenManager;

public class AppOpenAdCallback extends FullScreenContentCallback {
   public final AppOpenManager appOpenManager;


   public AppOpenAdCallback(AppOpenManager manager) {
      super();
      this.appOpenManager = manager;
   }

   // Ad dismissed: drop it and load the next one.
   @Override
   public void onAdDismissedFullScreenContent() {
      appOpenManager.appOpenAd = null;
      // The flag is static, so resetting it here affects every manager, not only this one.
      AppOpenManager.isShowingAd = false;
      appOpenManager.loadAd();
   }

   @Override
   public void onAdFailedToShowFullScreenContent(AdError adError) {
   }

   @Override
   public void onAdShowedFullScreenContent() {
      AppOpenManager.isShowingAd = true;
   }
}
