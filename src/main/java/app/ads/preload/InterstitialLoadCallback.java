/*
 * Handles the result of an interstitial preload: a loaded ad goes into the shared static holder
 * with a full-screen callback that reloads after dismissal, while a failed load runs the pending
 * dismiss callback so the waiting flow goes on without an ad.
 */
package app.ads.preload;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

   /**
    * Kept so the full-screen callback can reuse it to request the next ad.
    */
   public final Context context;


   public InterstitialLoadCallback(Context context) {
      this.context = context;
   }

   @Override
   public void onAdFailedToLoad(LoadAdError loadAdError) {
      Intrinsics.checkNotNullParameter(loadAdError, "ad");
      Function0<Unit> dismissCallback = PreloadHolder.dismissCallback;
      if(dismissCallback != null) {
         dismissCallback.invoke();
      }

   }

   @Override
   public void onAdLoaded(InterstitialAd ad) {
      Intrinsics.checkNotNullParameter(ad, "ad");
      PreloadHolder.preloadedAd = ad;
      PreloadedInterstitialCallback callback = new PreloadedInterstitialCallback(this);
      // Attached before any show, so dismissal and show failures feed the preload cycle.
      ad.setFullScreenContentCallback(callback);
      Log.e("preloadedAd", "preloaded ad AdLoaded * ");
   }

}
