/*
 * Shows a confirmation dialog for leaving the app, with three buttons looked up in onCreate after
 * the layout is set, so the button fields stay null until the dialog is first created. One button
 * closes the activity and its affinity group, one closes only the dialog, and one opens the app's
 * store listing.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.rappidtech.best.offline.smsshayari.R;

public final class ExitDialog extends Dialog {
    public Button noButton;
    public Button rateButton;
    public Button yesButton;
    public Activity activity;

    public ExitDialog(Activity activity) {
        super(activity);

        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A transparent window background replaces the default dialog background, so only the
        // layout's own drawing is visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The fullscreen flag is set before the content view is attached.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Window features must be requested before setContentView or it throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.exit_dialog);
        this.yesButton = findViewById(R.id.yes);
        this.noButton = findViewById(R.id.no);
        this.rateButton = findViewById(R.id.rate_id);
        this.yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishAffinity closes this activity and every activity below it in the current
                // task that shares its affinity, not just the dialog.
                ExitDialog.this.activity.finishAffinity();
            }
        });
        this.noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ExitDialog.this.dismiss();
            }
        });
        this.rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("market://details?id=" + ExitDialog.this.activity.getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // These flags keep the store out of this app's back stack so back returns here.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    ExitDialog.this.activity.startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    // With no handler for the market scheme, the same listing opens as a web
                    // address; an ActivityNotFoundException from this second call is not caught
                    // here.
                    ExitDialog.this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + ExitDialog.this.activity.getPackageName())));
                }
            }
        });
    }
}
