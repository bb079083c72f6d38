package app.ads.preload;

import android.content.Context;
import android.util.Log;

import b.f.b.b.a.m;

import f.e_2;
import f.i.b.d_2;

public final class InterstitialLoadCallback extends b.f.b.b.a.y.b_2 {

   public final Context context;


   public InterstitialLoadCallback(Context context) {
      this.context = context;
   }

   @Override
   public void a(m loadAdError) {
      d_2.d(loadAdError, "ad");
      // A failed load still releases the waiting caller, so the flow never stalls on a missing ad.
      f.i.a.a<e_2> dismissCallback = PreloadHolder.dismissCallback;
      if(dismissCallback != null) {
         dismissCallback.a();
      }

   }

   @Override
   public void b(Object loadedAd) {
      b.f.b.b.a.y.a ad = (b.f.b.b.a.y.a)loadedAd;
      d_2.d(ad, "ad");
      PreloadHolder.preloadedAd = ad;
      // The full-screen callback is attached before any show, so dismissal triggers the next
      // preload.
      PreloadedInterstitialCallback callback = new PreloadedInterstitialCallback(this);
      ad.b(callback);
      Log.e("preloadedAd", "preloaded ad AdLoaded * ");
   }

}
