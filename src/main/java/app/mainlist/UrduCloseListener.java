/*
 * Click listener that finishes the UrduPoetryMainList activity it was given, ignoring which view
 * was clicked.
 */
package app.mainlist;

import android.view.View;

import com.example.smspoetry.UI.Activities.UrduPoetryMainList;

public final class UrduCloseListener implements View.OnClickListener {
    public final UrduPoetryMainList list;

    public UrduCloseListener(UrduPoetryMainList list) {
        this.list = list;
    }

    @Override
    public final void onClick(View view) {
        list.finish();
    }
}
