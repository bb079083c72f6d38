/*
 * Tests the Urdu poetry screens. On the category list, an ad row sits at adapter position 2, so a
 * row's category index is its position minus one from 3 onward. The first category tap shows the
 * interstitial before opening that category. The detail screen loads the string array for its id,
 * lists the poems, and copies or shares them; an id with no array leaves the list empty.
 */
package com.example.smspoetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.smspoetry.UI.Activities.MainActivity;
import com.example.smspoetry.UI.Activities.ShowDetailUrduFull;
import com.example.smspoetry.UI.Activities.UrduPoetryMainList;
import com.rappidtech.best.offline.smsshayari.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class UrduPoetryTest extends AppTest {

    /**
     * Opens a detail screen with the category id and title as its "id" and "shayari" extras.
     */
    private ShowDetailUrduFull detail(String id, String title) {
        return start(ShowDetailUrduFull.class, new Intent(app, ShowDetailUrduFull.class).putExtra("id", id).putExtra("shayari", title));
    }

    @Test
    public void categoryBelowAnAdRowOpensItsPoemsAfterTheFirstTapsAd() {
        // Home is started first because, as HomeTest shows, it leaves a preloaded interstitial for
        // this list's first tap to show.
        start(MainActivity.class);
        UrduPoetryMainList list = start(UrduPoetryMainList.class);
        // Row 3 sits below the ad row at 2: it is the category at 0-based position 2.
        row(list, 3).performClick();
        // The first tap shows the ad, so the category opens only after idle runs the dismissal.
        assertNull(started(list));
        idle();
        Intent intent = started(list);
        assertEquals(ShowDetailUrduFull.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra("id"));
        assertEquals("Judai", intent.getStringExtra("shayari"));
        // The second tap opens the category directly, still mapping row 3 to id "2".
        row(list, 3).performClick();
        assertEquals("2", started(list).getStringExtra("id"));
        // Row 0 is above the ad row, so its id is its own position, "0".
        row(list, 0).performClick();
        assertEquals("0", started(list).getStringExtra("id"));

        list.findViewById(R.id.iv_back).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void categoryShowsItsPoemsWithCopyAndShare() {
        ShowDetailUrduFull judai = detail("2", "Judai");
        // Category id "2" reads the poems from R.array.poetry2.
        String[] poems = app.getResources().getStringArray(R.array.poetry2);
        assertEquals("Judai", ((TextView) judai.findViewById(R.id.tv_poetryname)).getText().toString());
        assertEquals(poems.length, judai.adapter.getItemCount());
        assertEquals(poems[1], ((TextView) row(judai, 1).findViewById(R.id.histextview1)).getText().toString());

        row(judai, 1).findViewById(R.id.copy_urdushair_id).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(poems[1], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text Coppied", ShadowToast.getTextOfLatestToast());
        // A second poetry screen leaves what the first one's buttons copy and share alone.
        detail("0", "Mohabbat");
        row(judai, 0).findViewById(R.id.shares_urdushair_id).performClick();
        Intent shared = started(judai);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals(poems[0], shared.getStringExtra(Intent.EXTRA_TEXT));
        judai.findViewById(R.id.iv_back).performClick();
        assertTrue(judai.isFinishing());

        // No array exists for id "46", so the adapter stays null and the list shows no rows.
        ShowDetailUrduFull unknown = detail("46", "None");
        assertNull(unknown.adapter);
        assertEquals(0, ((RecyclerView) unknown.findViewById(R.id.recyclerview_urdu_poetry_shair)).getChildCount());
    }
}
