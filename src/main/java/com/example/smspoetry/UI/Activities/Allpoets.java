/*
 * Reads each distinct NAME from the poem table into a CategoryAdapter. Tapping a row goes to
 * OpenPoetryDetailListener, which receives this activity. Tapping back finishes the activity.
 */
package com.example.smspoetry.UI.Activities;

import android.database.Cursor;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.database.YourShayariHelper;
import app.mainlist.BaseActivity;
import app.mainlist.OpenPoetryDetailListener;
import app.model.ModelClassData;
import app.ui.CategoryAdapter;

import com.rappidtech.best.offline.smsshayari.R;

/**
 * The names of everyone who saved a poem; a name opens that poet's poems.
 */
public class Allpoets extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = showListScreen(getString(R.string.all_poets), v -> finish());

        CategoryAdapter adapter = new CategoryAdapter(this, new OpenPoetryDetailListener(this));
        // DISTINCT compares names exactly, so Ali and ali give two rows; the cursor closes when
        // the block ends.
        try (Cursor names = new YourShayariHelper(this).getReadableDatabase()
                .rawQuery("SELECT DISTINCT NAME FROM login", null)) {
            while (names.moveToNext()) {
                // Names come in the order the query returns them, and each gets false as its
                // second value.
                adapter.items.add(new ModelClassData(names.getString(0), false));
            }
        }
        list.setAdapter(adapter);
    }
}
