/*
 * Item-tap callback for UrduPoetryMainList that opens a poetry entry by name and title, placing
 * the preloaded interstitial ad in front of it on some taps. It reads and advances the activity's
 * adCounter, and on the ad path it defers opening to a LoadPoetryAction stored in
 * PreloadHolder.dismissCallback.
 */
package app.mainlist;

import android.util.Log;

import app.ads.preload.PreloadDismissAction;
import app.ads.preload.PreloadHolder;
import com.example.smspoetry.UI.Activities.UrduPoetryMainList;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UrduItemClickHandler extends Lambda<Unit> implements Function2<String, String, Unit> {
    public final UrduPoetryMainList activity;

    public UrduItemClickHandler(UrduPoetryMainList activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Unit invoke(String name, String title) {
        // Every third click shows the preloaded ad before opening the poetry
        if (activity.adCounter % 3 == 0) {
            LoadPoetryAction loadPoetryAction = new LoadPoetryAction(this, name, title);

            if (PreloadHolder.preloadedAd != null) {
                Log.d("preloadedAd", "add not null: ");
                InterstitialAd preloadedAd = PreloadHolder.preloadedAd;
                if (preloadedAd != null) {
                    preloadedAd.show(activity);
                }
                // The entry opens only when this stored action runs; nothing is opened here.
                PreloadHolder.dismissCallback = new PreloadDismissAction(loadPoetryAction);
            } else {
                loadPoetryAction.invoke();
            }
            Log.d("preloadedAd", "add is null: ");
        } else {
            activity.openPoetry(name, title);
        }
        // Counted on both paths, so from 0 the taps 1, 4, 7 take the ad path.
        activity.adCounter++;
        return Unit.INSTANCE;
    }
}
