/*
 * Callback run with a loaded native ad for the English categories screen: it stores the ad on the
 * activity and its CategoryAdapter, then splices placeholder ModelClassData rows into the
 * adapter's items so the list has slots for the ad. Each insert is announced on its own, a full
 * refresh follows, and list or adapter errors are caught and logged.
 */
package app.mainlist;

import android.util.Log;

import app.model.ModelClassData;
import app.ui.CategoryAdapter;
import com.example.smspoetry.UI.Activities.EnglishShairPoetryCategories;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnNativeAdLoadedListener extends Lambda<Unit> implements Function1<NativeAd, Unit> {
    public final EnglishShairPoetryCategories englishShairPoetryCategories;

    public OnNativeAdLoadedListener(EnglishShairPoetryCategories englishShairPoetryCategories) {
        super(1);
        this.englishShairPoetryCategories = englishShairPoetryCategories;
    }

    @Override
    public Unit invoke(NativeAd ad) {
        englishShairPoetryCategories.nativeAd = ad;
        CategoryAdapter categoryAdapter = englishShairPoetryCategories.categoryAdapter;
        categoryAdapter.nativeAd = ad;
        int i = 2;
        int idx = 0;
        try {
            // Insert an ad placeholder at position 2 and every 8 items after it, at most 10 times
            if (!categoryAdapter.items.isEmpty() && categoryAdapter.items.size() >= 2) {
                // Size is read again on each pass and grows by one per insert, so with 10 items
                // rows go in at 2 and then 10 (size 11, then 12) and the loop stops at i = 18,
                // leaving seven original items between placeholders.
                while (categoryAdapter.items.size() >= i) {
                    idx++;
                    if (idx > 10) {
                        // Returning here skips notifyDataSetChanged and the log below, and the ten
                        // inserts already made stay.
                        return Unit.INSTANCE;
                    }
                    categoryAdapter.items.add(i, new ModelClassData("", true));
                    categoryAdapter.notifyItemInserted(i);
                    i += 8;
                }
            }
            categoryAdapter.notifyDataSetChanged();
            Log.e("AvailableFragment", String.valueOf(categoryAdapter.items));
        } catch (IndexOutOfBoundsException e) {
            Log.e("AvailableFragment", "Error1::" + e);
        } catch (Exception e2) {
            Log.e("AvailableFragment", "Error2::" + e2);
        }
        return Unit.INSTANCE;
    }
}
