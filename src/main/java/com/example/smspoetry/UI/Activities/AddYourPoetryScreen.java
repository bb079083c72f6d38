/*
 * Shows the poem form from its view binding, opens the poem database helper and gives the submit
 * button a SubmitPoetryListener. That listener receives this activity, so it can reach the public
 * fields, the helper and isFieldEmpty.
 */
package com.example.smspoetry.UI.Activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import app.binding.ActivityAddYourPoetryScreenBinding;
import app.database.YourShayariHelper;
import app.mainlist.BaseActivity;
import app.mainlist.SubmitPoetryListener;

/**
 * The form for your own poem: name, e-mail and the poem, saved by SubmitPoetryListener.
 */
public class AddYourPoetryScreen extends BaseActivity {
    public ActivityAddYourPoetryScreenBinding binding;
    public String name;
    public String email;
    public String shayari;
    public YourShayariHelper databaseHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setImmersiveMode();
        binding = ActivityAddYourPoetryScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        databaseHelper = new YourShayariHelper(this);
        binding.btnSubmit.setOnClickListener(new SubmitPoetryListener(this));
    }

    /**
     * True only for null or zero-length text; a field holding only spaces counts as filled.
     */
    public boolean isFieldEmpty(EditText editText) {
        return TextUtils.isEmpty(editText.getText());
    }
}
