package app.ads;

import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.rappidtech.best.offline.smsshayari.R;

/**
 * Fills a native_large NativeAdView from a loaded NativeAd and hands the ad to the view.
 */
public final class NativeAdViews {
    private NativeAdViews() {
    }

    public static void populate(NativeAd nativeAd, NativeAdView adView) {
        // The layout must contain ad_headline and ad_body. If either is missing, findViewById
        // returns null and setText throws.
        TextView headline = adView.findViewById(R.id.ad_headline);
        headline.setText(nativeAd.getHeadline());
        adView.setHeadlineView(headline);
        TextView body = adView.findViewById(R.id.ad_body);
        body.setText(nativeAd.getBody());
        adView.setBodyView(body);
        // setNativeAd comes after the headline and body views are registered, so the view knows
        // which child shows which asset.
        adView.setNativeAd(nativeAd);
    }
}
