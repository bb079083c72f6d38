package com.example.smspoetry.UI.Activities;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdLoadListener;
import app.ads.NativeAdRequest;
import app.mainlist.BaseActivity;
import app.mainlist.OnNativeAdLoadedListener;
import app.mainlist.OpenHalfEnglishPoetryListener;
import app.model.ModelClassData;
import app.ui.CategoryAdapter;

import com.google.android.gms.ads.nativead.NativeAd;
import com.rappidtech.best.offline.smsshayari.R;

/**
 * The English poetry categories, with native ad rows; a category opens its poems.
 */
public class EnglishShairPoetryCategories extends BaseActivity {
    public NativeAd nativeAd;
    public CategoryAdapter categoryAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = showListScreen(getString(R.string.english_poetry), v -> finish());

        categoryAdapter = new CategoryAdapter(this, new OpenHalfEnglishPoetryListener(this));
        for (String category : getResources().getStringArray(R.array.english_categories)) {
            categoryAdapter.items.add(new ModelClassData(category, false));
        }
        list.setAdapter(categoryAdapter);
        NativeAdRequest.load(this, new OnNativeAdLoadedListener(this), new AdLoadListener());
    }
}
