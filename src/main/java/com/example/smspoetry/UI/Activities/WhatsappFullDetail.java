package com.example.smspoetry.UI.Activities;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.mainlist.BaseActivity;
import app.mainlist.ShayariAdapter;

import java.util.Collections;

/**
 * One WhatsApp poem under its name, with copy, WhatsApp and share.
 */
public class WhatsappFullDetail extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = showListScreen(getIntent().getStringExtra("get_name"), v -> finish());
        list.setAdapter(new ShayariAdapter(Collections.singletonList(getIntent().getStringExtra("shayari"))));
    }
}
