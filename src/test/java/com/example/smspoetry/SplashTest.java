/*
 * Tests the launcher splash screen. It checks that the splash is the manifest's launcher, fills
 * its native ad, and opens home through the start button. It also checks that ad settings from a
 * fetched remote config reach the observed LiveData, and that keys missing from the fetch keep
 * their defaults.
 */
package com.example.smspoetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alvolor.sharevoice.speak.languages.audiofiles.sharing.remoteconfig.RemoteConfiguration.RemoteAdSettings;
import com.example.smspoetry.UI.Activities.MainActivity;
import com.example.smspoetry.UI.Activities.Splash;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.rappidtech.best.offline.smsshayari.R;

import java.io.File;
import java.nio.file.Files;

import androidx.lifecycle.MutableLiveData;

import org.junit.Test;

public class SplashTest extends AppTest {

    @Test
    public void launcherSplashShowsItsAdAndOpensHome() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        assertEquals(Splash.class.getName(), app.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo.name);

        Splash splash = start(Splash.class);
        // The shimmer placeholder is gone once the native ad has loaded.
        assertEquals(View.GONE, splash.binding.shimmerViewContainer.getVisibility());
        // The headline is the one carried by the native ad that the loader delivers.
        assertEquals("Stand-in ad", ((TextView) splash.findViewById(R.id.ad_headline)).getText().toString());

        splash.findViewById(R.id.btn_start).performClick();
        assertEquals(MainActivity.class.getName(), startedName(splash));
        // The splash finishes itself, so back from home does not return to it.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void fetchedAdSettingsReachTheObservedLiveData() throws Exception {
        MutableLiveData<RemoteAdSettings> settings = start(Splash.class).getRemoteConfig().getAdSettingsLiveData();
        assertTrue(settings.hasObservers());
        // Before any fetch, the value equals a default-constructed settings object.
        assertEquals(new RemoteAdSettings(), settings.getValue());

        // Writes a config whose All_Poetry JSON sets only home_native to 0, then points remote
        // config at this file through the system property.
        File server = File.createTempFile("remoteconfig", ".properties");
        Files.writeString(server.toPath(), "All_Poetry={\"home_native\":{\"value\":0}}\n");
        System.setProperty(FirebaseRemoteConfig.SERVER_PROPERTY, server.getPath());
        try {
            RemoteAdSettings fetched = start(Splash.class).getRemoteConfig().getAdSettingsLiveData().getValue();
            assertEquals(0, fetched.getHomeNative().getValue());
            // app_open is absent from the fetched JSON, so it keeps its default of 1.
            assertEquals(1, fetched.getAppOpen().getValue());
        } finally {
            // The property is cleared even when an assertion fails, so later tests use the default
            // config.
            System.clearProperty(FirebaseRemoteConfig.SERVER_PROPERTY);
        }
    }
}
