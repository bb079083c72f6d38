// Stand-in for Google Mobile Ads, which no registry serves: not the real SDK. Every answer of the
// stand-in ad service is posted to the main looper, as the real callbacks arrive there.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class StandInAds {
    private StandInAds() {
    }

    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    /** A full-screen ad "shows": it reports shown, then dismissed, each as a later main-looper task. */
    public static void show(FullScreenContentCallback callback) {
        if (callback == null) return;
        post(callback::onAdShowedFullScreenContent);
        post(callback::onAdDismissedFullScreenContent);
    }
}
