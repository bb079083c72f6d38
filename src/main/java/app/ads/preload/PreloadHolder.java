package app.ads.preload;

import f.e_2;

public final class PreloadHolder {

   public static final PreloadHolder INSTANCE = new PreloadHolder();

   /**
    * Caller waiting on the preloaded ad; it is invoked after dismissal, show failure or load
    * failure.
    */
   public static f.i.a.a<e_2> dismissCallback;

   public static b.f.b.b.a.y.a preloadedAd;
}
