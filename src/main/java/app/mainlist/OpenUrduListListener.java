/*
 * Click handler on the main screen that opens UrduPoetryMainList directly. Unlike the three
 * ad-gated main-screen listeners in this package, it neither checks nor advances adCounter.
 */
package app.mainlist;

import android.content.Intent;
import android.view.View;

import app.listener.BaseClickListener;
import com.example.smspoetry.UI.Activities.MainActivity;
import com.example.smspoetry.UI.Activities.UrduPoetryMainList;

public final class OpenUrduListListener extends BaseClickListener {
    public final MainActivity mainActivity;

    public OpenUrduListListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void handleClick(View v) {
        Intent intentUrdu = new Intent(mainActivity, UrduPoetryMainList.class);
        mainActivity.startActivity(intentUrdu);
    }
}
