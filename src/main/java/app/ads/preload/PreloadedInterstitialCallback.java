/*
 * Full-screen callback for a preloaded interstitial. Whether the ad is dismissed or fails to show,
 * the shared dismiss callback runs if set, so the caller can move on. On dismissal the used ad is
 * also cleared from the shared holder and a fresh load starts with the stored context, its result
 * arriving through a new load callback.
 */
package app.ads.preload;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.rappidtech.best.offline.smsshayari.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PreloadedInterstitialCallback extends FullScreenContentCallback {

   /**
    * Supplies the context for the next load request.
    */
   public final InterstitialLoadCallback loader;


   public PreloadedInterstitialCallback(InterstitialLoadCallback loader) {
      this.loader = loader;
   }

   // Ad dismissed: clear it, preload the next one and notify the waiting caller.
   @Override
   public void onAdDismissedFullScreenContent() {
      Log.d("preloadedAd", "onAdDismissedFullScreenContent: ");
      PreloadHolder.preloadedAd = null;
      Context context = this.loader.context;
      Intrinsics.checkNotNullParameter(context, "context");
      if(PreloadHolder.preloadedAd != null) {
         Log.e("preloadedAd", "loadInterstitialAd: ad is already loaded......");
      } else {
         String adUnitId = context.getString(R.string.preload_interstitial);
         AdRequest.Builder requestBuilder = new AdRequest.Builder();
         // The new load callback puts the next ad in the holder once it arrives; until then the
         // holder stays null.
         InterstitialAd.load(context, adUnitId, new AdRequest(requestBuilder), new InterstitialLoadCallback(context));
      }

      // Runs after the reload has started, so the caller proceeds without waiting for the next ad.
      Function0<Unit> dismissCallback = PreloadHolder.dismissCallback;
      if(dismissCallback != null) {
         dismissCallback.invoke();
      }

   }

   @Override
   public void onAdFailedToShowFullScreenContent(AdError adError) {
      Intrinsics.checkNotNullParameter(adError, "p0");
      Function0<Unit> dismissCallback = PreloadHolder.dismissCallback;
      if(dismissCallback != null) {
         dismissCallback.invoke();
      }

   }
}
