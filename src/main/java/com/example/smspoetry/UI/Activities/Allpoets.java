package com.example.smspoetry.UI.Activities;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.TextView;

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
        setImmersiveMode();
        setContentView(R.layout.activity_full_detail_lists_urdu);
        ((TextView) findViewById(R.id.tv_poetryname)).setText(R.string.all_poets);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        CategoryAdapter adapter = new CategoryAdapter(this, new OpenPoetryDetailListener(this));
        try (Cursor names = new YourShayariHelper(this).getReadableDatabase()
                .rawQuery("SELECT DISTINCT NAME FROM login", null)) {
            while (names.moveToNext()) {
                adapter.items.add(new ModelClassData(names.getString(0), false));
            }
        }
        ((RecyclerView) findViewById(R.id.recyclerview_urdu_poetry_shair)).setAdapter(adapter);
    }
}
