/*
 * Two-argument callback from the English categories screen that opens HalfEnglishPoetry for a
 * chosen category. Both strings are forwarded as intent extras under "value" and "title", and the
 * receiving screen has to read those exact keys.
 */
package app.mainlist;

import android.content.Intent;

import com.example.smspoetry.UI.Activities.EnglishShairPoetryCategories;
import com.example.smspoetry.UI.Activities.HalfEnglishPoetry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OpenHalfEnglishPoetryListener extends Lambda<Unit> implements Function2<String, String, Unit> {
    public final EnglishShairPoetryCategories englishShairPoetryCategories;

    public OpenHalfEnglishPoetryListener(EnglishShairPoetryCategories englishShairPoetryCategories) {
        // Arity two for the Kotlin Lambda base, matching Function2<String, String, Unit>.
        super(2);
        this.englishShairPoetryCategories = englishShairPoetryCategories;
    }

    @Override
    public Unit invoke(String value, String title) {
        Intent intent = new Intent(englishShairPoetryCategories, HalfEnglishPoetry.class);
        intent.putExtra("value", value);
        intent.putExtra("title", title);
        englishShairPoetryCategories.startActivity(intent);
        return Unit.INSTANCE;
    }
}
