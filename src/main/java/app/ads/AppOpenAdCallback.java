package app.ads;

import b.f.b.b.a.l;

import com.example.smspoetry.Ads.AppOpenManager;

public class AppOpenAdCallback extends l {
   public final AppOpenManager appOpenManager;


   public AppOpenAdCallback(AppOpenManager manager) {
      super();
      this.appOpenManager = manager;
   }

   // Ad dismissed: drop it and load the next one.
   @Override
   public void a() {
      AppOpenManager manager = this.appOpenManager;
      // Clearing the ad before loadAd lets the manager fetch a new one instead of reusing the
      // dismissed one.
      manager.appOpenAd = null;
      AppOpenManager.isShowingAd = false;
      manager.loadAd();
   }

   @Override
   public void b(b.f.b.b.a.a adError) {
   }

   @Override
   public void c() {
      // Set when shown so the manager can avoid showing a second ad on top.
      AppOpenManager.isShowingAd = true;
   }
}
