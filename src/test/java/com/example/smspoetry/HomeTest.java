/*
 * Tests the home screen and its dialogs. Each of the four home areas starts its own screen, but
 * the tap that shows the interstitial first starts nothing until the main looper runs the ad's
 * shown and dismissed tasks. The pro icon, the top-right menu and the back key each open a dialog,
 * and every menu row acts and then closes the menu. The rate dialog branches on the star count,
 * and the exit dialog falls back to the web store page when no market app resolves.
 * PreloadHolder.preloadedAd and PremiumPrefs are shared static state that the assertions read and
 * change.
 */
package com.example.smspoetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.RatingBar;

import app.ads.PremiumPrefs;
import app.ads.preload.PreloadHolder;
import app.dialog.ExitDialog;
import app.dialog.MainMenuDialog;
import app.dialog.PremiumDialog;
import app.dialog.RateDialog;

import com.example.smspoetry.UI.Activities.AddPoetry;
import com.example.smspoetry.UI.Activities.EnglishShairPoetryCategories;
import com.example.smspoetry.UI.Activities.MainActivity;
import com.example.smspoetry.UI.Activities.UrduPoetryMainList;
import com.example.smspoetry.UI.Activities.WhatsappMainList;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.rappidtech.best.offline.smsshayari.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends AppTest {

    /**
     * Taps the top-right image and returns the newest dialog; the cast throws ClassCastException
     * if the tap opened some other dialog.
     */
    private MainMenuDialog menu(MainActivity home) {
        home.bind.rightImage.performClick();
        return (MainMenuDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void homeAreasOpenTheirScreensWithTheAdOnEverySecondTap() {
        MainActivity home = start(MainActivity.class);
        assertEquals(View.VISIBLE, home.bind.ivProMain.getVisibility());
        // An interstitial must already be preloaded after start, otherwise the ad tap below would
        // have nothing to show.
        InterstitialAd preloaded = PreloadHolder.preloadedAd;
        assertNotNull(preloaded);

        home.bind.footer.performClick();
        assertEquals(UrduPoetryMainList.class.getName(), startedName(home));
        home.bind.body.performClick();
        assertEquals(EnglishShairPoetryCategories.class.getName(), startedName(home));
        // The second tap shows the ad; its screen opens once the ad is dismissed.
        home.bind.panel.performClick();
        // The ad reports shown and dismissed as later main-looper tasks, so right after the tap no
        // screen has started yet.
        assertNull(started(home));
        idle();
        assertEquals(WhatsappMainList.class.getName(), startedName(home));
        // The ad that was just shown must no longer be the one held in PreloadHolder.
        assertNotSame(preloaded, PreloadHolder.preloadedAd);
        home.bind.header.performClick();
        assertEquals(AddPoetry.class.getName(), startedName(home));
    }

    @Test
    public void proIconMenuImageAndBackOpenTheirDialogs() {
        MainActivity home = start(MainActivity.class);
        home.bind.ivProMain.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof PremiumDialog);
        MainMenuDialog menu = menu(home);
        assertTrue(menu.isShowing());
        // TOP | RIGHT pins the menu window to the top-right corner of the screen.
        assertEquals(Gravity.TOP | Gravity.RIGHT, menu.getWindow().getAttributes().gravity);
        home.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ExitDialog);
    }

    @Test
    public void menuRowsActAndCloseTheMenu() {
        MainActivity home = start(MainActivity.class);
        MainMenuDialog menu = menu(home);
        menu.findViewById(R.id.ll_share_main).performClick();
        // The share row starts a chooser, which wraps the real send intent in EXTRA_INTENT, so the
        // shared text is read from that inner intent.
        Intent shared = started(home).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), shared.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(menu.isShowing());

        // Every row dismisses the menu, so a fresh menu is opened for each row that is tested.
        menu(home).findViewById(R.id.ll_feedback_main).performClick();
        Intent feedback = started(home);
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
        assertEquals(Uri.parse("mailto:"), feedback.getData());
        assertEquals(app.getString(R.string.app_name), feedback.getStringExtra(Intent.EXTRA_SUBJECT));

        menu(home).findViewById(R.id.ll_rateus_main).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RateDialog);
        menu(home).findViewById(R.id.ll_exit_main).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ExitDialog);
        // This menu is kept so the test can check that it closes after the ads-free row.
        menu = menu(home);
        menu.findViewById(R.id.ll_adsfree_main).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof PremiumDialog);
        assertFalse(menu.isShowing());

        // Setting the PREMIUM flag directly makes the next menu hide the ads-free row; INVISIBLE
        // keeps its space in the layout.
        PremiumPrefs.getInstance(app).sharedPrefs.edit().putBoolean("PREMIUM", true).commit();
        assertEquals(View.INVISIBLE, menu(home).findViewById(R.id.ll_adsfree_main).getVisibility());
    }

    @Test
    public void ratingAboveThreeOpensTheStoreAndThreeOrLessThanks() {
        MainActivity home = start(MainActivity.class);
        RateDialog rate = new RateDialog(home);
        rate.show();
        // setRating fires the bar's change listener, so a rating of 4 routes to the https store
        // page with no further tap and closes the dialog.
        rate.ratingBar.setRating(4);
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=" + app.getPackageName()), started(home).getData());
        assertFalse(rate.isShowing());

        rate = new RateDialog(home);
        rate.show();
        ((RatingBar) rate.findViewById(R.id.ratingbar_id)).setRating(3);
        // A rating of 3 is on the "three or less" side: nothing starts, and only a thanks toast
        // appears.
        assertNull(started(home));
        assertEquals("Thank You", ShadowToast.getTextOfLatestToast());

        rate = new RateDialog(home);
        rate.show();
        rate.findViewById(R.id.iv_cross_rating).performClick();
        assertFalse(rate.isShowing());
    }

    @Test
    public void exitDialogYesNoAndRate() {
        MainActivity home = start(MainActivity.class);
        Dialog exit = new ExitDialog(home);
        exit.show();
        exit.findViewById(R.id.no).performClick();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());

        // The "no" button only dismissed the dialog, so the same instance can be shown again.
        exit.show();
        exit.findViewById(R.id.rate_id).performClick();
        // Activity checks are still off here, so the market URI is started as is.
        assertEquals(Uri.parse("market://details?id=" + app.getPackageName()), started(home).getData());
        // With no market app the web page opens instead.
        shadowOf(app).checkActivities(true);
        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=" + app.getPackageName());
        // Registers a browser only for the http store URI, so the fallback intent resolves while
        // the market one does not.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        exit.findViewById(R.id.rate_id).performClick();
        assertEquals(web, started(home).getData());

        // "Yes" finishes the home activity itself.
        exit.findViewById(R.id.yes).performClick();
        assertTrue(home.isFinishing());
    }
}
