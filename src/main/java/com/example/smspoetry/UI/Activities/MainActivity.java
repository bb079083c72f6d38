/*
 * Builds the home screen from a view binding and starts loading an interstitial ad, but only for
 * non-premium users who are online and only when PreloadHolder holds no ad yet. It then records
 * the display width, shows the pro icon only to non-premium users, and gives six views click
 * listeners that are each built with this activity. A back press opens an exit dialog.
 */
package com.example.smspoetry.UI.Activities;

import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import app.ads.PremiumPrefs;
import app.ads.preload.InterstitialLoadCallback;
import app.ads.preload.PreloadHolder;
import app.poetry.core.binding.ActivityMainBinding;
import app.dialog.ExitDialog;
import app.mainlist.BaseActivity;
import app.mainlist.OpenAddPoetryOrAdListener;
import app.mainlist.OpenCategoriesOrAdListener;
import app.mainlist.OpenUrduListListener;
import app.mainlist.OpenWhatsappListOrAdListener;
import app.mainlist.ShowPopupDialogListener;
import app.mainlist.ShowTransparentDialogListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.rappidtech.best.offline.smsshayari.R;

public final class MainActivity extends BaseActivity {
    /**
     * Inflated in onCreate, so its views such as ivProMain can be used only after that point.
     */
    public ActivityMainBinding bind;
    public int adCounter=1;

    /**
     * Width of the default display in pixels, set once in onCreate.
     */
    public int screenWidth;


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        bind = ActivityMainBinding.inflate(getLayoutInflater());



        setImmersiveMode();
        // Uses the binding's root view, so the views reached through bind are the ones shown on
        // screen.
        setContentView(bind.rootView);


        checkForUpdate();
        // Both checks must pass: premium users never start a load, and an offline device skips the
        // request.
        if (PremiumPrefs.getInstance(this).isPremium() == false && isNetworkAvailable(this) == true) {

            // A non-null shared ad means no second request is made.
            if (PreloadHolder.preloadedAd != null) {
                Log.e("preloadedAd", "loadInterstitialAd: ad is already loaded......");

            } else {
                // Load an interstitial ad if none is preloaded yet.
                String preloadedApid = getString(R.string.preload_interstitial);

                AdRequest adRequest = new AdRequest(new AdRequest.Builder());
                // The load runs asynchronously; its result goes to InterstitialLoadCallback, which
                // is built with this activity, and onCreate continues without waiting.
                InterstitialAd.load(this, preloadedApid, adRequest, new InterstitialLoadCallback(this));
            }
        }


        WindowManager windowManager = this.getWindowManager();
        Display defaultDisplay = windowManager.getDefaultDisplay();
        this.screenWidth=defaultDisplay.getWidth();


        if(PremiumPrefs.getInstance(this).isPremium()==false) {
            bind.ivProMain.setVisibility(View.VISIBLE);
        }else{bind.ivProMain.setVisibility(View.INVISIBLE);}


        // Each listener receives this activity; what a tap does is decided inside the listener
        // class.
        bind.body.setOnClickListener(new OpenCategoriesOrAdListener(this));
        bind.panel.setOnClickListener(new OpenWhatsappListOrAdListener(this));
        bind.header.setOnClickListener(new OpenAddPoetryOrAdListener(this));
        bind.footer.setOnClickListener(new OpenUrduListListener(this));

        bind.ivProMain.setOnClickListener(new ShowTransparentDialogListener(this));
        bind.rightImage.setOnClickListener(new ShowPopupDialogListener(this));
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default back behaviour of finishing the activity does not
        // run and the activity stays open while the dialog shows.
        new ExitDialog(this).show();
    }
}
