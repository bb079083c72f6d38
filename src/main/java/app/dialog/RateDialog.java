/*
 * Rating dialog whose star bar decides the next step as soon as its value changes: a high rating
 * opens the store page, a low one shows a thank-you toast, and either way the dialog closes. A
 * separate close view dismisses it without rating.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.rappidtech.best.offline.smsshayari.R;

public class RateDialog extends Dialog {

    public RatingBar ratingBar;
    public Activity activity;
    /**
     * Holds the last value reported by the bar; it starts at 0.0 and only the change listener
     * writes it.
     */
    public double rating=0.0;
    public TextView closeView;
    public RateDialog(Activity context) {
        super(context);
        this.activity= context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rating);
        ratingBar=findViewById(R.id.ratingbar_id);
        closeView=findViewById(R.id.iv_cross_rating);

        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener(){
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {

                RateDialog.this.rating = rating;

                // Only ratings above 3 count as high, so a rating of 4 opens the store listing
                // while a rating of 3 shows the toast.
                if(RateDialog.this.rating>3){
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                activity.startActivity(intent);
                }
                else{
                    Toast.makeText(RateDialog.this.activity,"Thank You",Toast.LENGTH_SHORT).show();
                }
                dismiss();
            }
        });
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }
}
