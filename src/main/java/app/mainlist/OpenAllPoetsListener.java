/*
 * Click handler on the AddPoetry screen that starts the Allpoets activity with a plain intent and
 * no extras, without finishing AddPoetry; the clicked view is ignored.
 */
package app.mainlist;

import android.content.Intent;
import android.view.View;

import app.listener.BaseClickListener;
import com.example.smspoetry.UI.Activities.AddPoetry;
import com.example.smspoetry.UI.Activities.Allpoets;

public final class OpenAllPoetsListener extends BaseClickListener {
    public final AddPoetry addPoetry;

    public OpenAllPoetsListener(AddPoetry addPoetry) {
        this.addPoetry = addPoetry;
    }

    @Override
    public void handleClick(View v) {
        Intent intent = new Intent(addPoetry, Allpoets.class);
        addPoetry.startActivity(intent);
    }
}
