/*
 * Tests the WhatsApp poetry screens. A list row below the ad row opens the detail screen with the
 * poem and name found at its position minus one. The detail screen shows the name as its title and
 * the poem as its only row. The WhatsApp button starts nothing when no app resolves its intent.
 */
package com.example.smspoetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.example.smspoetry.UI.Activities.WhatsappFullDetail;
import com.example.smspoetry.UI.Activities.WhatsappMainList;
import com.rappidtech.best.offline.smsshayari.R;

import org.junit.Test;

public class WhatsappPoetryTest extends AppTest {

    @Test
    public void rowBelowAnAdRowOpensItsOwnPoemAndName() {
        WhatsappMainList list = start(WhatsappMainList.class);
        // Row 3 is below the ad row, so it passes index 2 of both the poem array and the name
        // array.
        row(list, 3).performClick();
        Intent intent = started(list);
        assertEquals(WhatsappFullDetail.class.getName(), intent.getComponent().getClassName());
        assertEquals(app.getResources().getStringArray(R.array.whatsapp_poetry)[2], intent.getStringExtra("shayari"));
        assertEquals(app.getResources().getStringArray(R.array.whatsapp_names)[2], intent.getStringExtra("get_name"));
        list.findViewById(R.id.iv_back).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void poemShowsUnderItsNameAndWhatsappMissingDoesNothing() {
        WhatsappFullDetail detail = start(WhatsappFullDetail.class,
                new Intent(app, WhatsappFullDetail.class).putExtra("shayari", "A line").putExtra("get_name", "Thanks"));
        assertEquals("Thanks", ((TextView) detail.findViewById(R.id.tv_poetryname)).getText().toString());
        assertEquals("A line", ((TextView) row(detail, 0).findViewById(R.id.histextview1)).getText().toString());

        // With activity checks on, a start that no activity resolves fails, as it would with
        // WhatsApp missing.
        shadowOf(app).checkActivities(true);
        row(detail, 0).findViewById(R.id.whatsapp_urdushair_id).performClick();
        // The button must start nothing and must not crash the screen.
        assertNull(started(detail));
    }
}
