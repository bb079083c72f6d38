package app.mainlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.example.smspoetry.AppTest;
import com.example.smspoetry.UI.Activities.MainActivity;
import com.rappidtech.best.offline.smsshayari.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** In BaseActivity's package, which may deliver an activity result as the platform does. */
public class BaseActivityTest extends AppTest {

    @Test
    public void anUpdateNotTakenShowsTheRequiredDialogWhoseButtonsAct() {
        MainActivity home = start(MainActivity.class);
        home.onActivityResult(1000, Activity.RESULT_OK, null);
        assertNull(ShadowDialog.getLatestDialog());

        home.onActivityResult(1000, Activity.RESULT_CANCELED, null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.update_required), ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(home.isFinishing());

        home.onActivityResult(1000, Activity.RESULT_CANCELED, null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void loadingDialogCannotBeCancelled() {
        MainActivity home = start(MainActivity.class);
        home.showLoadingDialog(home);
        home.loading_dialog.show();
        home.loading_dialog.onBackPressed();
        assertTrue(home.loading_dialog.isShowing());
    }

    @Test
    public void networkCountsOnlyWifiCellularOrEthernet() {
        MainActivity home = start(MainActivity.class);
        assertTrue(home.isNetworkAvailable(home));

        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities bluetooth = ShadowNetworkCapabilities.newInstance();
        shadowOf(bluetooth).addTransportType(NetworkCapabilities.TRANSPORT_BLUETOOTH);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), bluetooth);
        assertFalse(home.isNetworkAvailable(home));

        shadowOf(manager).setDefaultNetworkActive(false);
        assertFalse(home.isNetworkAvailable(home));
    }
}
