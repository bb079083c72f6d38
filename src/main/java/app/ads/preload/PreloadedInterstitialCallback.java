package app.ads.preload;

import android.content.Context;
import android.util.Log;

import b.f.b.b.a.f_2;
import b.f.b.b.a.l;

import com.rappidtech.best.offline.smsshayari.R;

import f.e_2;
import f.i.b.d_2;

public final class PreloadedInterstitialCallback extends l {

   public final InterstitialLoadCallback loader;


   public PreloadedInterstitialCallback(InterstitialLoadCallback loader) {
      this.loader = loader;
   }

   // Ad dismissed: clear it, preload the next one and notify the waiting caller.
   @Override
   public void a() {
      Log.d("preloadedAd", "onAdDismissedFullScreenContent: ");
      // Cleared first, so the check below always sees null and a fresh load always starts.
      PreloadHolder.preloadedAd = null;
      Context context = this.loader.context;
      d_2.d(context, "context");
      if(PreloadHolder.preloadedAd != null) {
         Log.e("preloadedAd", "loadInterstitialAd: ad is already loaded......");
      } else {
         String adUnitId = context.getString(R.string.preload_interstitial);
         f_2.a requestBuilder = new f_2.a();
         // Preloads the next ad with a new load callback, which stores it in PreloadHolder when it
         // arrives.
         b.f.b.b.a.y.a.a(context, adUnitId, new f_2(requestBuilder), new InterstitialLoadCallback(context));
      }

      // Runs after dismissal and also on show failure, so the caller continues whether or not the
      // ad was seen.
      f.i.a.a<e_2> dismissCallback = PreloadHolder.dismissCallback;
      if(dismissCallback != null) {
         dismissCallback.a();
      }

   }

   @Override
   public void b(b.f.b.b.a.a adError) {
      d_2.d(adError, "p0");
      f.i.a.a<e_2> dismissCallback = PreloadHolder.dismissCallback;
      if(dismissCallback != null) {
         dismissCallback.a();
      }

   }
}
