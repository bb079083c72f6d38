/*
 * Follows the app's foreground state through activity lifecycle callbacks and drives the app-open
 * ad from it. The constructor registers this object with the Application. onActivityStarted
 * remembers the latest BaseActivity. When the count of started activities rises from zero, it
 * either shows the ad held in appOpenAd or asks loadAd for one. loadAd holds at most one loaded ad
 * and stores it in appOpenAd when the load succeeds.
 */
package com.example.smspoetry.Ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.ads.AppOpenAdCallback;
import app.ads.PremiumPrefs;
import app.mainlist.BaseActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.rappidtech.best.offline.smsshayari.R;

/**
 * Shows the loaded app-open ad when the app comes to the foreground, and loads the next one.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Static and only read in this class; while it is true, a return to the foreground shows no
     * ad.
     */
    public static boolean isShowingAd = false;
    public AppOpenAd appOpenAd;
    public final Application application;
    /**
     * Needed by loadAd for its network check; it stays null until a BaseActivity has started.
     */
    private BaseActivity currentActivity;
    /**
     * Started minus stopped activities; zero means no activity of the app is visible.
     */
    private int startedActivities;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    public void loadAd() {
        // Premium users and devices with no network get no ad, as on the home screen.
        if (appOpenAd != null || currentActivity == null || PremiumPrefs.getInstance(application).isPremium()
                || !currentActivity.isNetworkAvailable(application)) {
            return;
        }
        AppOpenAd.load(application, application.getString(R.string.app_open), new AdRequest(new AdRequest.Builder()),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                    }
                });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (activity instanceof BaseActivity) {
            currentActivity = (BaseActivity) activity;
        }
        // The first started activity brings the app to the foreground.
        if (startedActivities++ == 0) {
            if (appOpenAd != null && !isShowingAd) {
                appOpenAd.setFullScreenContentCallback(new AppOpenAdCallback(this));
                appOpenAd.show(activity);
            } else {
                // Reached when no ad is ready or one is showing, so the next return to the
                // foreground can have an ad.
                loadAd();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
