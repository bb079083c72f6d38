package com.example.smspoetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import app.ui.HalfShayariAdapter;

import com.example.smspoetry.UI.Activities.EnglishPoetryFullDetail;
import com.example.smspoetry.UI.Activities.EnglishShairPoetryCategories;
import com.example.smspoetry.UI.Activities.HalfEnglishPoetry;
import com.rappidtech.best.offline.smsshayari.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class EnglishPoetryTest extends AppTest {

    private HalfEnglishPoetry openLife() {
        EnglishShairPoetryCategories categories = start(EnglishShairPoetryCategories.class);
        // Row 3 sits below the ad row at 2: it is the third category.
        row(categories, 3).performClick();
        Intent intent = started(categories);
        // A String extra: getIntExtra would give the default, not 3.
        assertEquals("3", intent.getStringExtra("value"));
        assertEquals("Life", intent.getStringExtra("title"));
        return start(HalfEnglishPoetry.class, intent);
    }

    @Test
    public void categoryBelowAnAdRowOpensItsPoems() {
        HalfEnglishPoetry poems = openLife();
        // shayariList is static, so it is read off the class, not from this screen.
        assertEquals(Arrays.asList(app.getResources().getStringArray(R.array.english_life)), HalfShayariAdapter.shayariList);
        assertEquals("Life", ((TextView) poems.findViewById(R.id.tv_poetryname)).getText().toString());
        poems.findViewById(R.id.iv_back).performClick();
        assertTrue(poems.isFinishing());
    }

    @Test
    public void poemOpensAndPagesWithinItsCategory() {
        HalfEnglishPoetry poems = openLife();
        List<String> life = HalfShayariAdapter.shayariList;
        row(poems, 1).performClick();
        Intent intent = started(poems);
        assertEquals(life.get(1), intent.getStringExtra("detail"));
        assertEquals(1, intent.getIntExtra("pos", -1));

        // Extras reset to the first poem: pos 0 of Life's three poems shows "(1/3)".
        EnglishPoetryFullDetail detail = start(EnglishPoetryFullDetail.class, intent.putExtra("pos", 0).putExtra("detail", life.get(0)));
        TextView text = detail.binding.tvShowFullShair;
        TextView counter = detail.binding.tvCounter;
        assertEquals("(1/3)", counter.getText().toString());
        // Previous at the first poem stays there and does not wrap to the last.
        detail.binding.ivPrevious.performClick();
        assertEquals("(1/3)", counter.getText().toString());
        assertEquals(life.get(0), text.getText().toString());
        // Three Next taps from index 0 stop at index 2: paging clamps at the end.
        detail.binding.ivNext.performClick();
        detail.binding.ivNext.performClick();
        detail.binding.ivNext.performClick();
        assertEquals("(3/3)", counter.getText().toString());
        assertEquals(life.get(2), text.getText().toString());
        detail.binding.ivPrevious.performClick();
        assertEquals("(2/3)", counter.getText().toString());
        assertEquals(life.get(1), text.getText().toString());

        // Copy and share use the poem now shown, index 1, not the one the intent carried.
        detail.binding.ivCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(life.get(1), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        detail.binding.ivShare.performClick();
        // The chooser holds the actual share intent in EXTRA_INTENT.
        Intent shared = started(detail).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(life.get(1), shared.getStringExtra(Intent.EXTRA_TEXT));
        detail.binding.ivBack.performClick();
        assertTrue(detail.isFinishing());
    }
}
