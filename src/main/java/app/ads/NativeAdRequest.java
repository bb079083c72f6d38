package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.rappidtech.best.offline.smsshayari.R;

import app.mainlist.BaseActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Requests a screen's native ad: the loaded ad goes to onLoaded, the load's outcome to adListener.
 * Answers whether an ad was requested.
 */
public final class NativeAdRequest {
    private NativeAdRequest() {
    }

    /**
     * Returns true as soon as a request is sent. Whether an ad actually arrives is reported later,
     * to adListener.
     */
    public static boolean load(BaseActivity activity, Function1<NativeAd, Unit> onLoaded, AdListener adListener) {
        // Premium users and devices with no network get no ad, as on the home screen.
        if (PremiumPrefs.getInstance(activity).isPremium() || !activity.isNetworkAvailable(activity)) {
            return false;
        }
        NativeAdOptions options = new NativeAdOptions.Builder()
                .setVideoOptions(new VideoOptionsBuilder().build())
                .build();
        // The ad unit id comes from the native_ad string resource. The loaded ad reaches onLoaded
        // through NativeAdLoadedListener.
        AdLoader adLoader = new AdLoader.Builder(activity, activity.getString(R.string.native_ad))
                .forNativeAd(new NativeAdLoadedListener(onLoaded))
                .withAdListener(adListener)
                .withNativeAdOptions(options)
                .build();
        adLoader.loadAd(new AdRequest(new AdRequest.Builder()));
        return true;
    }
}
