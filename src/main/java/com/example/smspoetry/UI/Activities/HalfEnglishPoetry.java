package com.example.smspoetry.UI.Activities;

import android.content.res.TypedArray;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.mainlist.BaseActivity;
import app.mainlist.CloseActivityListener;
import app.mainlist.OpenEnglishPoetryDetailListener;
import app.ui.HalfShayariAdapter;

import com.rappidtech.best.offline.smsshayari.R;

import java.util.Arrays;

/**
 * The poems of one English category, chosen by its 1-based number in the "value" extra.
 */
public class HalfEnglishPoetry extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        RecyclerView list = showListScreen(title, new CloseActivityListener(this));

        TypedArray categories = getResources().obtainTypedArray(R.array.english_poetry);
        int poems = categories.getResourceId(Integer.parseInt(getIntent().getStringExtra("value")) - 1, 0);
        categories.recycle();
        HalfShayariAdapter.shayariList = Arrays.asList(getResources().getStringArray(poems));
        list.setAdapter(new HalfShayariAdapter(new OpenEnglishPoetryDetailListener(this, title)));
    }
}
