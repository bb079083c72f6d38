/*
 * Click handler built on BaseClickListener that finishes the AddPoetry activity it holds;
 * handleClick ignores the clicked view.
 */
package app.mainlist;

import android.view.View;

import app.listener.BaseClickListener;
import com.example.smspoetry.UI.Activities.AddPoetry;

public final class FinishActivityListener extends BaseClickListener {
    public final AddPoetry activity;

    public FinishActivityListener(AddPoetry addPoetry) {
        this.activity = addPoetry;
    }

    @Override
    public void handleClick(View v) {
        activity.finish();
    }
}
