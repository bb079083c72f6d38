package com.example.smspoetry.UI.Activities;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdLoadListener;
import app.ads.NativeAdRequest;
import app.mainlist.AdInserter;
import app.mainlist.BaseActivity;
import app.mainlist.OpenWhatsappDetailListener;
import app.model.ModelClassData;
import app.ui.DualListAdapter;

import com.rappidtech.best.offline.smsshayari.R;

/**
 * The WhatsApp poems with their names, and native ad rows; a poem opens on its own.
 */
public class WhatsappMainList extends BaseActivity {
    public DualListAdapter myadapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = showListScreen(getString(R.string.whatsapp_poetry), v -> finish());

        myadapter = new DualListAdapter(new OpenWhatsappDetailListener(this));
        String[] poems = getResources().getStringArray(R.array.whatsapp_poetry);
        String[] names = getResources().getStringArray(R.array.whatsapp_names);
        for (int i = 0; i < poems.length; i++) {
            myadapter.items.add(new ModelClassData(poems[i], false));
            myadapter.values.add(new ModelClassData(names[i], false));
        }
        list.setAdapter(myadapter);
        NativeAdRequest.load(this, new AdInserter(this), new AdLoadListener());
    }
}
