package com.example.smspoetry.UI.Activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdLoadListener;
import app.ads.NativeAdRequest;
import app.mainlist.BaseActivity;
import app.mainlist.UrduCloseListener;
import app.mainlist.UrduItemClickHandler;
import app.mainlist.UrduNativeAdHandler;
import app.model.ModelClassData;
import app.ui.TextSelectAdapter;

import com.rappidtech.best.offline.smsshayari.R;

/**
 * The Urdu poetry categories, with native ad rows; a category opens its poems.
 */
public class UrduPoetryMainList extends BaseActivity {
    public int adCounter;
    public TextSelectAdapter myadapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = showListScreen(getString(R.string.urdu_poetry), new UrduCloseListener(this));

        myadapter = new TextSelectAdapter(new UrduItemClickHandler(this));
        for (String category : getResources().getStringArray(R.array.urdu_categories)) {
            myadapter.items.add(new ModelClassData(category, false));
        }
        list.setAdapter(myadapter);
        NativeAdRequest.load(this, new UrduNativeAdHandler(this), new AdLoadListener());
    }

    /** Opens the poems of the category at the 0-based position name, headed by title. */
    public void openPoetry(String name, String title) {
        Intent intent = new Intent(this, ShowDetailUrduFull.class);
        intent.putExtra("id", name);
        intent.putExtra("shayari", title);
        startActivity(intent);
    }
}
