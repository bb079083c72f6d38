package com.example.smspoetry.UI.Activities;

import android.os.Bundle;

import app.mainlist.BaseActivity;
import app.mainlist.FinishActivityListener;
import app.mainlist.OpenAddYourPoetryListener;
import app.mainlist.OpenAllPoetsListener;

import com.rappidtech.best.offline.smsshayari.R;

/**
 * The add poetry menu: write your own poem, or read the poems saved so far by poet.
 */
public class AddPoetry extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setImmersiveMode();
        setContentView(R.layout.activity_add_poetry);
        // The ids must exist in activity_add_poetry. Otherwise findViewById returns null and this
        // line throws.
        findViewById(R.id.add_your_poetry).setOnClickListener(new OpenAddYourPoetryListener(this));
        findViewById(R.id.all_poets).setOnClickListener(new OpenAllPoetsListener(this));
        // Each listener holds this activity so that it can start a screen or finish this one.
        findViewById(R.id.iv_back).setOnClickListener(new FinishActivityListener(this));
    }
}
