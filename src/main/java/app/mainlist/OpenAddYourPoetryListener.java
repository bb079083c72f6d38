/*
 * Click handler on the AddPoetry screen that starts AddYourPoetryScreen with an intent carrying no
 * extras; the clicked view is not used, and finish is not called, so AddPoetry stays underneath.
 */
package app.mainlist;

import android.content.Intent;
import android.view.View;

import app.listener.BaseClickListener;
import com.example.smspoetry.UI.Activities.AddPoetry;
import com.example.smspoetry.UI.Activities.AddYourPoetryScreen;

public final class OpenAddYourPoetryListener extends BaseClickListener {
    public final AddPoetry addPoetry;

    public OpenAddYourPoetryListener(AddPoetry addPoetry) {
        this.addPoetry = addPoetry;
    }

    @Override
    public void handleClick(View v) {
        Intent intent = new Intent(addPoetry, AddYourPoetryScreen.class);
        addPoetry.startActivity(intent);
    }
}
