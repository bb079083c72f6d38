package com.example.smspoetry.UI.Activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.mainlist.BaseActivity;
import app.mainlist.ShayariAdapter;

import com.rappidtech.best.offline.smsshayari.R;

import java.util.Collections;

/**
 * One WhatsApp poem under its name, with copy, WhatsApp and share.
 */
public class WhatsappFullDetail extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setImmersiveMode();
        setContentView(R.layout.activity_full_detail_lists_urdu);
        ((TextView) findViewById(R.id.tv_poetryname)).setText(getIntent().getStringExtra("get_name"));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ((RecyclerView) findViewById(R.id.recyclerview_urdu_poetry_shair))
                .setAdapter(new ShayariAdapter(Collections.singletonList(getIntent().getStringExtra("shayari"))));
    }
}
