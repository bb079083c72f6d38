package com.example.smspoetry.UI.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ads.NativeAdRequest;
import app.ads.NativeAdViews;
import app.binding.ActivitySplashBinding;
import app.mainlist.BaseActivity;
import app.mainlist.RemoteAdSettingsObserver;
import app.mainlist.SplashAdListener;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.rappidtech.best.offline.smsshayari.R;

import kotlin.Unit;

/**
 * The app's start: shows its native ad while loading, and opens the home screen from its start
 * button.
 */
public class Splash extends BaseActivity {
    public ActivitySplashBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getRemoteConfig().getAdSettingsLiveData().observe(this, RemoteAdSettingsObserver.INSTANCE);

        boolean adRequested = NativeAdRequest.load(this, nativeAd -> {
            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.native_large, null);
            NativeAdViews.populate(nativeAd, adView);
            binding.adFrame.removeAllViews();
            binding.adFrame.addView(adView);
            return Unit.INSTANCE;
        }, new SplashAdListener(this));
        if (!adRequested) {
            binding.shimmerViewContainer.setVisibility(View.GONE);
        }

        binding.btnStart.setOnClickListener(v -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
    }
}
