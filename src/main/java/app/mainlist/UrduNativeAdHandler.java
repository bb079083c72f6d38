/*
 * Native-ad callback for UrduPoetryMainList that hands the ad to its TextSelectAdapter and inserts
 * placeholder ModelClassData rows into the adapter's items, announcing each with
 * notifyItemInserted. Unlike OnNativeAdLoadedListener, it catches nothing and does no full
 * refresh.
 */
package app.mainlist;

import app.model.ModelClassData;
import app.ui.TextSelectAdapter;
import com.example.smspoetry.UI.Activities.UrduPoetryMainList;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UrduNativeAdHandler extends Lambda<Unit> implements Function1<NativeAd, Unit> {
    public final UrduPoetryMainList activity;

    public UrduNativeAdHandler(UrduPoetryMainList activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(NativeAd it) {
        TextSelectAdapter adapter = activity.myadapter;
        adapter.nativeAd = it;
        // Insert an ad placeholder at position 2 and every 8 items after it, at most 10 times
        if (!adapter.items.isEmpty() && adapter.items.size() >= 2) {
            int i = 2;
            int idx = 0;
            // With 3 items, a row lands only at 2: size becomes 4 and the next index, 10, exceeds
            // it.
            while (adapter.items.size() >= i) {
                idx++;
                if (idx > 10) {
                    break;
                }
                adapter.items.add(i, new ModelClassData("", true));
                adapter.notifyItemInserted(i);
                i += 8;
            }
        }
        return Unit.INSTANCE;
    }
}
