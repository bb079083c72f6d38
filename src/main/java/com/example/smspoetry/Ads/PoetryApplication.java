package com.example.smspoetry.Ads;

import android.app.Application;

/**
 * The app's Application: it keeps the app-open ad manager for the whole process.
 */
public class PoetryApplication extends Application {
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Created before any activity, so the lifecycle callbacks count every activity from the
        // first one.
        appOpenManager = new AppOpenManager(this);
    }
}
