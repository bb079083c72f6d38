/*
 * Click handler on MainActivity that opens MainMenuDialog anchored beside the rightImage view in
 * the activity's binding. The dialog's window gets a transparent background, so only the dialog's
 * own layout shows.
 */
package app.mainlist;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.dialog.MainMenuDialog;
import app.listener.BaseClickListener;
import com.example.smspoetry.UI.Activities.MainActivity;

public final class ShowPopupDialogListener extends BaseClickListener {
    public final MainActivity activity;

    public ShowPopupDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleClick(View v) {
        int[] coordinates = new int[2];
        // Fills coordinates with the image's top-left corner in screen pixels, as x then y.
        activity.bind.rightImage.getLocationOnScreen(coordinates);

        int x = coordinates[0];
        int y = coordinates[1];

        MainMenuDialog dialog = new MainMenuDialog(activity);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // Place the dialog at the top right, next to the anchor image
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.TOP | Gravity.RIGHT;
        // With RIGHT gravity, x is measured from the right edge: screenWidth 1080 and an image at
        // x 900 give 1080 − 900 − 90 = 90 pixels in.
        params.x = activity.screenWidth - x - 90;
        params.y = y;

        dialog.show();
    }
}
