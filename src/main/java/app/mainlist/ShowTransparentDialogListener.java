/*
 * Click handler on MainActivity that shows PremiumDialog over a transparent window background.
 */
package app.mainlist;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import app.dialog.PremiumDialog;
import app.listener.BaseClickListener;
import com.example.smspoetry.UI.Activities.MainActivity;

public final class ShowTransparentDialogListener extends BaseClickListener {
    public final MainActivity activity;

    public ShowTransparentDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleClick(View v) {
        PremiumDialog dialog = new PremiumDialog(activity);
        // Touching outside the dialog does not cancel it.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        // A transparent background lets the dialog's layout supply its own shape instead of the
        // default window frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }
}
