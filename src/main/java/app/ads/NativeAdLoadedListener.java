package app.ads;

import f.i.b.d_2;

public final class NativeAdLoadedListener implements b.f.b.b.a.a0.b_2.c {

   public final f.i.a.b_2 onNativeAdLoaded;


   public NativeAdLoadedListener(f.i.a.b_2 onNativeAdLoaded) {
      this.onNativeAdLoaded = onNativeAdLoaded;
   }

   @Override
   public final void a(b.f.b.b.a.a0.b_2 nativeAd) {
      f.i.a.b_2 callback = this.onNativeAdLoaded;
      d_2.c(nativeAd, "nativeAd");
      // Forwards each loaded native ad straight to the supplied callback.
      callback.c(nativeAd);
   }
}
