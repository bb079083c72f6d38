/*
 * Shows the title and poem text passed in the intent, plus a counter built from the pos extra. The
 * five buttons get ActionClickListener with codes 0 to 4 and this activity. Through the activity,
 * a listener can reach the public binding and page fields: pages, pageCount and currentPage.
 */
package com.example.smspoetry.UI.Activities;

import android.os.Bundle;

import app.binding.ActivityEnglishPoetryFullDetailBinding;
import app.mainlist.ActionClickListener;
import app.mainlist.BaseActivity;
import app.ui.HalfShayariAdapter;

import java.util.List;

/**
 * One English poem, paged through its category's poems from the "pos" extra.
 */
public class EnglishPoetryFullDetail extends BaseActivity {
    public ActivityEnglishPoetryFullDetailBinding binding;
    public List<String> pages;
    public int pageCount;
    public int currentPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setImmersiveMode();
        binding = ActivityEnglishPoetryFullDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Shares the static list built for HalfShayariAdapter; pageCount is taken once, so later
        // changes to that list do not change it.
        pages = HalfShayariAdapter.shayariList;
        pageCount = pages.size();
        currentPage = getIntent().getIntExtra("pos", 0);
        binding.tvPoetryname.setText(getIntent().getStringExtra("title"));
        binding.tvShowFullShair.setText(getIntent().getStringExtra("detail"));
        // The counter is 1-based: pos 3 with 10 poems shows (4/10), and a missing pos shows
        // (1/10).
        binding.tvCounter.setText("(" + (currentPage + 1) + "/" + pageCount + ")");

        binding.ivBack.setOnClickListener(new ActionClickListener(0, this));
        binding.ivPrevious.setOnClickListener(new ActionClickListener(1, this));
        binding.ivNext.setOnClickListener(new ActionClickListener(2, this));
        binding.ivCopy.setOnClickListener(new ActionClickListener(3, this));
        binding.ivShare.setOnClickListener(new ActionClickListener(4, this));
    }
}
