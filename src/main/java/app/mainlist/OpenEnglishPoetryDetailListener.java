/*
 * Two-argument callback that HalfEnglishPoetry uses to open EnglishPoetryFullDetail for a tapped
 * entry. The entry's text and position come from the caller, while the title is fixed when the
 * listener is constructed, so every entry opened through one instance carries that same title.
 */
package app.mainlist;

import android.content.Intent;

import com.example.smspoetry.UI.Activities.EnglishPoetryFullDetail;
import com.example.smspoetry.UI.Activities.HalfEnglishPoetry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OpenEnglishPoetryDetailListener extends Lambda<Unit> implements Function2<String, Integer, Unit> {
    public final HalfEnglishPoetry halfEnglishPoetry;
    public final String titleValue;

    public OpenEnglishPoetryDetailListener(HalfEnglishPoetry halfEnglishPoetry, String titleValue) {
        super(2);
        this.halfEnglishPoetry = halfEnglishPoetry;
        this.titleValue = titleValue;
    }

    @Override
    public Unit invoke(String detail, Integer position) {
        Intent intent1 = new Intent(halfEnglishPoetry, EnglishPoetryFullDetail.class);
        intent1.putExtra("detail", detail);
        intent1.putExtra("title", this.titleValue);
        // Stored as a primitive int extra under "pos"; unboxing means position must not be null.
        intent1.putExtra("pos", position.intValue());
        halfEnglishPoetry.startActivity(intent1);
        return Unit.INSTANCE;
    }
}
