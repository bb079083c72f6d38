package com.example.smspoetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.widget.TextView;

import app.binding.ActivityAddYourPoetryScreenBinding;
import app.database.YourShayariHelper;

import com.example.smspoetry.UI.Activities.AddPoetry;
import com.example.smspoetry.UI.Activities.AddPoetryFullDetail;
import com.example.smspoetry.UI.Activities.AddYourPoetryScreen;
import com.example.smspoetry.UI.Activities.Allpoets;
import com.rappidtech.best.offline.smsshayari.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AddPoetryTest extends AppTest {

    private AddYourPoetryScreen submit(String name, String email, String poem) {
        AddYourPoetryScreen screen = start(AddYourPoetryScreen.class);
        screen.binding.edNameId.setText(name);
        screen.binding.edEmailId.setText(email);
        screen.binding.edAddShayriId.setText(poem);
        screen.binding.btnSubmit.performClick();
        return screen;
    }

    private List<String> savedPoems() {
        List<String> poems = new ArrayList<>();
        try (YourShayariHelper helper = new YourShayariHelper(app);
             Cursor rows = helper.getReadableDatabase().rawQuery("SELECT YOURSHAYARI FROM login ORDER BY ID", null)) {
            while (rows.moveToNext()) poems.add(rows.getString(0));
        }
        return poems;
    }

    @Test
    public void addPoetryMenuOpensItsScreens() {
        AddPoetry menu = start(AddPoetry.class);
        menu.findViewById(R.id.add_your_poetry).performClick();
        assertEquals(AddYourPoetryScreen.class.getName(), startedName(menu));
        menu.findViewById(R.id.all_poets).performClick();
        assertEquals(Allpoets.class.getName(), startedName(menu));
        menu.findViewById(R.id.iv_back).performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void emptyFieldsShowTheirErrorsAndAFullFormIsSaved() {
        AddYourPoetryScreen empty = submit("", "", "");
        ActivityAddYourPoetryScreenBinding binding = empty.binding;
        assertEquals("please Enter name", binding.edNameId.getError().toString());
        assertEquals("please Enter Email", binding.edEmailId.getError().toString());
        assertEquals("please Enter shayari", binding.edAddShayriId.getError().toString());
        assertFalse(empty.isFinishing());

        AddYourPoetryScreen partly = submit("Asha", "", "Dawn");
        assertNull(partly.binding.edNameId.getError());
        assertEquals("please Enter Email", partly.binding.edEmailId.getError().toString());
        assertEquals(List.of(), savedPoems());

        AddYourPoetryScreen full = submit("Asha", "asha@example.com", "Dawn");
        assertEquals(List.of("Dawn"), savedPoems());
        assertEquals("Add shayari successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("", full.binding.edNameId.getText().toString());
        assertTrue(full.isFinishing());
    }

    @Test
    public void allPoetsListsEachNameOnceAndOpensTheirPoems() {
        submit("Asha", "a@example.com", "Dawn");
        submit("Bilal", "b@example.com", "Dusk");
        submit("Asha", "a@example.com", "Noon");
        Allpoets poets = start(Allpoets.class);
        assertEquals("Bilal", ((TextView) row(poets, 1).findViewById(R.id.tv_show_names)).getText().toString());
        row(poets, 1).performClick();
        Intent intent = started(poets);
        assertEquals("Bilal", intent.getStringExtra("name"));

        start(AddPoetryFullDetail.class, intent.putExtra("name", "Asha"));
        assertEquals(List.of("Dawn", "Noon"), AddPoetryFullDetail.poetryList);
    }

    @Test
    public void poemRowsCopyShareAndSendToWhatsapp() {
        submit("Asha", "a@example.com", "Dawn");
        AddPoetryFullDetail detail = start(AddPoetryFullDetail.class, new Intent(app, AddPoetryFullDetail.class).putExtra("name", "Asha"));
        row(detail, 0).findViewById(R.id.copy_urdushair_id).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Dawn", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        row(detail, 0).findViewById(R.id.shares_urdushair_id).performClick();
        assertEquals("Dawn", started(detail).getStringExtra(Intent.EXTRA_TEXT));

        row(detail, 0).findViewById(R.id.whatsapp_urdushair_id).performClick();
        Intent whatsapp = started(detail);
        assertEquals("com.whatsapp", whatsapp.getPackage());
        assertEquals("Dawn", whatsapp.getStringExtra(Intent.EXTRA_TEXT));
        shadowOf(app).checkActivities(true);
        row(detail, 0).findViewById(R.id.whatsapp_urdushair_id).performClick();
        assertNull(started(detail));
    }

    @Test
    public void deleteRemovesExactlyTheConfirmedRow() {
        submit("Asha", "a@example.com", "Dawn");
        submit("Asha", "a@example.com", "Noon");
        submit("Asha", "a@example.com", "Dusk");
        AddPoetryFullDetail detail = start(AddPoetryFullDetail.class, new Intent(app, AddPoetryFullDetail.class).putExtra("name", "Asha"));

        row(detail, 1).findViewById(R.id.delete_urdushair_id).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(List.of("Dawn", "Noon", "Dusk"), AddPoetryFullDetail.poetryList);

        row(detail, 1).findViewById(R.id.delete_urdushair_id).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(List.of("Dawn", "Dusk"), AddPoetryFullDetail.poetryList);
        assertEquals(2, AddPoetryFullDetail.idList.size());
        assertEquals(2, AddPoetryFullDetail.madapter.getItemCount());
        assertEquals(List.of("Dawn", "Dusk"), savedPoems());
    }
}
