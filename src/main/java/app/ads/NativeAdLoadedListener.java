/*
 * Adapts the ads SDK's native-ad loaded callback to a function value given by the caller, passing
 * each loaded ad straight through.
 */
package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

   public final Function1 onNativeAdLoaded;


   public NativeAdLoadedListener(Function1 onNativeAdLoaded) {
      this.onNativeAdLoaded = onNativeAdLoaded;
   }

   @Override
   public final void onNativeAdLoaded(NativeAd nativeAd) {
      // Throws before the function runs if the SDK hands over null, so the function never receives
      // null.
      Intrinsics.checkNotNullExpressionValue(nativeAd, "nativeAd");
      this.onNativeAdLoaded.invoke(nativeAd);
   }
}
