/*
 * Static state shared by the preload callbacks: the ready interstitial, or null, and the callback
 * run when an ad flow ends.
 */
package app.ads.preload;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreloadHolder {

   public static final PreloadHolder INSTANCE = new PreloadHolder();

   public static Function0<Unit> dismissCallback;

   public static InterstitialAd preloadedAd;
}
