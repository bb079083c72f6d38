/*
 * Menu dialog with five rows that share one click handler: the dialog registers itself as the
 * listener of each row, and onClick picks the action by view id. Share and feedback hand off to
 * other apps through intents, while rate, exit and ads-free open another dialog on the same
 * activity before this one closes. The ads-free row is hidden when the premium preference reports
 * a purchase, and that preference is read only in onCreate.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import app.ads.PremiumPrefs;

import com.rappidtech.best.offline.smsshayari.R;

import kotlin.jvm.internal.Intrinsics;

public class MainMenuDialog extends Dialog implements View.OnClickListener{
    public LinearLayout rateLayout;
    public LinearLayout adsFreeLayout;
    public LinearLayout shareLayout;
    public LinearLayout exitLayout;
    public LinearLayout feedbackLayout;
    public Activity activity;

    public MainMenuDialog(Activity activity){
        super(activity);
        this.activity= activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_main);

        shareLayout = findViewById(R.id.ll_share_main);
        adsFreeLayout = findViewById(R.id.ll_adsfree_main);
        rateLayout = findViewById(R.id.ll_rateus_main);
        feedbackLayout = findViewById(R.id.ll_feedback_main);
        exitLayout = findViewById(R.id.ll_exit_main);

        // INVISIBLE rather than GONE keeps the row's space in the layout, so the other rows stay
        // in place; an invisible view gets no taps even though its listener is attached below.
        if(PremiumPrefs.getInstance(activity).isPremium())
            adsFreeLayout.setVisibility(View.INVISIBLE);
        else
            adsFreeLayout.setVisibility(View.VISIBLE);

        shareLayout.setOnClickListener(this);
        rateLayout.setOnClickListener(this);
        feedbackLayout.setOnClickListener(this);
        exitLayout.setOnClickListener(this);
        adsFreeLayout.setOnClickListener(this);


    }

    /**
     * The annotation silences the lint warning about switching on resource ids, which are not
     * compile-time constants in library modules.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {

        // Every row runs its action and then closes the menu.
        switch (view.getId()) {
            case R.id.ll_share_main:
                Context context=activity;
                Intrinsics.checkNotNullParameter(context, "context");
                try {
                    // The shared text is the store link for this app's own package; any failure
                    // while starting the chooser is printed, and the menu still closes.
                    String shareMessage = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_SUBJECT, "");
                    share.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    context.startActivity(Intent.createChooser(share, ""));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dismiss();
                break;
            case R.id.ll_rateus_main:
                // The follow-up dialog is built on the activity rather than on this dialog, so it
                // stays up after dismiss() closes the menu.
                Dialog rateDialog = new RateDialog(activity);
                rateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                rateDialog.show();
                dismiss();
                break;

            case R.id.ll_feedback_main:
                // The feedback is an e-mail with the app's name as its subject.
                Intent feedback = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                feedback.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
                try {
                    // ACTION_SENDTO with a bare mailto URI limits the handlers to mail apps; when
                    // none is installed, the exception is printed and the menu simply closes.
                    activity.startActivity(feedback);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                dismiss();
                break;
            case R.id.ll_exit_main:
                Dialog exitDialog = new ExitDialog(activity);
                exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                exitDialog.show();
                dismiss();
                break;
            case R.id.ll_adsfree_main:
                Dialog premiumDialog = new PremiumDialog(activity);
                // A tap beside the premium dialog does not close it; its cross control does.
                premiumDialog.setCanceledOnTouchOutside(false);
                premiumDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                premiumDialog.show();
                dismiss();
                break;

        }
    }


}
