package com.example.smspoetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.ads.PremiumPrefs;
import app.ads.preload.InterstitialLoadCallback;
import app.ads.preload.PreloadHolder;
import app.ads.preload.PreloadedInterstitialCallback;
import app.mainlist.OnNativeAdLoadedListener;
import app.model.ModelClassData;

import com.example.smspoetry.Ads.AppOpenManager;
import com.example.smspoetry.Ads.PoetryApplication;
import com.example.smspoetry.UI.Activities.EnglishShairPoetryCategories;
import com.example.smspoetry.UI.Activities.MainActivity;
import com.example.smspoetry.UI.Activities.Splash;
import com.example.smspoetry.UI.Activities.UrduPoetryMainList;
import com.example.smspoetry.UI.Activities.WhatsappMainList;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.rappidtech.best.offline.smsshayari.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class AdsTest extends AppTest {

    private static List<Integer> adPositions(List<ModelClassData> items) {
        List<Integer> positions = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isNativeAd) positions.add(i);
        }
        return positions;
    }

    @Test
    public void failedLoadOrShowStillReleasesTheWaitingScreen() {
        int[] released = {0};
        PreloadHolder.dismissCallback = () -> {
            released[0]++;
            return Unit.INSTANCE;
        };
        InterstitialLoadCallback loader = new InterstitialLoadCallback(app);
        loader.onAdFailedToLoad(new LoadAdError(3, "no fill"));
        assertEquals(1, released[0]);
        new PreloadedInterstitialCallback(loader).onAdFailedToShowFullScreenContent(new AdError(1, "not shown"));
        assertEquals(2, released[0]);
    }

    @Test
    public void listScreenDrawsNativeAdRows() {
        UrduPoetryMainList urdu = start(UrduPoetryMainList.class);
        // 46 categories: ad rows at 2, 10, ... while the grown list reaches the slot.
        assertEquals(List.of(2, 10, 18, 26, 34, 42, 50), adPositions(urdu.myadapter.items));
        assertEquals("Stand-in ad", ((TextView) row(urdu, 2).findViewById(R.id.ad_headline)).getText().toString());
    }

    @Test
    public void adRowsGoAtTwoThenEveryEighthAtMostTen() {
        EnglishShairPoetryCategories english = start(EnglishShairPoetryCategories.class);
        List<ModelClassData> items = english.categoryAdapter.items;
        assertEquals(List.of(2), adPositions(items));
        // The text row below the ad row keeps its own number.
        assertEquals("03", ((TextView) row(english, 3).findViewById(R.id.tv_count)).getText().toString());

        items.clear();
        for (int i = 0; i < 100; i++) items.add(new ModelClassData("c" + i, false));
        new OnNativeAdLoadedListener(english).invoke(english.nativeAd);
        assertEquals(List.of(2, 10, 18, 26, 34, 42, 50, 58, 66, 74), adPositions(items));

        items.clear();
        items.add(new ModelClassData("only", false));
        new OnNativeAdLoadedListener(english).invoke(english.nativeAd);
        assertEquals(List.of(), adPositions(items));

        WhatsappMainList whatsapp = start(WhatsappMainList.class);
        assertEquals(List.of(2), adPositions(whatsapp.myadapter.items));
        assertEquals(adPositions(whatsapp.myadapter.items), adPositions(whatsapp.myadapter.values));
        assertEquals(whatsapp.myadapter.items.size(), whatsapp.myadapter.values.size());
    }

    @Test
    public void noAdIsRequestedForPremiumUsersOrWithoutNetwork() {
        PremiumPrefs.getInstance(app).sharedPrefs.edit().putBoolean("PREMIUM", true).commit();
        start(MainActivity.class);
        assertNull(PreloadHolder.preloadedAd);
        assertEquals(List.of(), adPositions(start(UrduPoetryMainList.class).myadapter.items));
        assertEquals(View.GONE, start(Splash.class).binding.shimmerViewContainer.getVisibility());

        PremiumPrefs.getInstance(app).sharedPrefs.edit().putBoolean("PREMIUM", false).commit();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
        start(MainActivity.class);
        assertNull(PreloadHolder.preloadedAd);
        assertEquals(List.of(), adPositions(start(UrduPoetryMainList.class).myadapter.items));
        assertEquals(View.GONE, start(Splash.class).binding.shimmerViewContainer.getVisibility());
    }

    @Test
    public void appOpenAdShowsWhenTheAppReturnsToTheForeground() {
        AppOpenManager manager = ((PoetryApplication) app).appOpenManager;
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        assertNotNull(manager.appOpenAd);

        home.pause().stop();
        home.start();
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(AppOpenManager.isShowingAd);
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertFalse(AppOpenManager.isShowingAd);
        assertNull(manager.appOpenAd);
        idle();
        assertNotNull(manager.appOpenAd);
    }
}
