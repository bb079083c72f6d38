package com.example.smspoetry;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.PremiumPrefs;
import app.ads.preload.PreloadHolder;
import app.billing.PremiumHelper;

import com.example.smspoetry.Ads.AppOpenManager;
import com.rappidtech.best.offline.smsshayari.R;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Base of the app's tests: each starts with the app's process-wide state cleared. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void clearProcessState() {
        PremiumPrefs.instance = null;
        PreloadHolder.preloadedAd = null;
        PreloadHolder.dismissCallback = null;
        PremiumHelper.isReady = false;
        PremiumHelper.billingClient = null;
        AppOpenManager.isShowingAd = false;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(app, type));
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The next activity the given one started, or null. */
    protected static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static String startedName(Activity activity) {
        Intent intent = started(activity);
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The row at an adapter position of a list screen. */
    protected static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerview_urdu_poetry_shair);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
