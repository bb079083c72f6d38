/*
 * Loads every saved poem whose NAME equals the name extra. The row ids and texts go into two
 * parallel static lists, which the DetailAdapter also holds. The adapter then goes into the
 * RecyclerView that showListScreen returns, where tapping back finishes the activity.
 */
package com.example.smspoetry.UI.Activities;

import android.database.Cursor;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.mainlist.BaseActivity;
import app.ui.DetailAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The poems saved under one poet's name (the "name" extra), with copy, share, WhatsApp and delete.
 */
public class AddPoetryFullDetail extends BaseActivity {
    /** The shown poems and their row ids, shared with madapter. */
    public static List<String> poetryList = new ArrayList<>();
    public static List<Integer> idList = new ArrayList<>();
    public static RecyclerView.Adapter madapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = getIntent().getStringExtra("name");
        RecyclerView list = showListScreen(name, v -> finish());

        DetailAdapter adapter = new DetailAdapter(this);
        // Fresh lists each time, so poems from a poet opened earlier do not carry over.
        poetryList = new ArrayList<>();
        idList = new ArrayList<>();
        // Column 0 is ID and column 1 is YOURSHAYARI, so index i of idList and poetryList always
        // describe the same row; the try block closes the cursor even if reading fails.
        try (Cursor rows = adapter.dbHelper.getReadableDatabase()
                .rawQuery("SELECT ID, YOURSHAYARI FROM login WHERE NAME = ?", new String[]{name})) {
            while (rows.moveToNext()) {
                idList.add(rows.getInt(0));
                poetryList.add(rows.getString(1));
            }
        }
        // The adapter and the static fields share these same list objects, so a change through one
        // is seen by the other.
        adapter.poetryList = poetryList;
        adapter.idList = idList;
        madapter = adapter;
        list.setAdapter(adapter);
    }
}
