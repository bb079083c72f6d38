/*
 * Click listener that finishes the HalfEnglishPoetry activity passed to its constructor, whichever
 * view was clicked.
 */
package app.mainlist;

import android.view.View;

import com.example.smspoetry.UI.Activities.HalfEnglishPoetry;

public final class CloseActivityListener implements View.OnClickListener {
    public final HalfEnglishPoetry activity;

    public CloseActivityListener(HalfEnglishPoetry activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
