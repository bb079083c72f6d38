/*
 * Callback that receives a loaded native ad and places it into the main list's adapter. It stores
 * the ad on the adapter, then inserts placeholder rows into both the items list and the values
 * list at the same positions, notifying the adapter of each insert. Nothing is inserted unless
 * both lists hold at least two rows.
 */
package app.mainlist;

import app.model.ModelClassData;
import app.ui.DualListAdapter;
import com.example.smspoetry.UI.Activities.WhatsappMainList;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdInserter extends Lambda<Unit> implements Function1<NativeAd, Unit> {
    public final WhatsappMainList mainList;

    @Override
    public Unit invoke(NativeAd nativeAd) {
        Intrinsics.checkNotNullParameter(nativeAd, "it");
        DualListAdapter listAdapter = this.mainList.myadapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myadapter");
            throw null;
        }
        Intrinsics.checkNotNullParameter(nativeAd, "native");
        listAdapter.nativeAd = nativeAd;
        if (!listAdapter.items.isEmpty()) {
            if (listAdapter.items.size() >= 2) {

                if (listAdapter.values.size() >= 2) {
                    // ad placeholders at position 2 and then every 8 rows, at most 10 of them
                    int i = 2;
                    int count = 0;
                    while (true) {
                        // The bound is checked against the growing items list: with 20 rows,
                        // inserts land at 2, 10 and 18, because each insert adds a row (sizes 21,
                        // 22, 23) and 23 is below 26; an index equal to the size appends at the
                        // end.
                        if (listAdapter.items.size() >= i) {
                            count++;
                            if (count > 10) break;
                            listAdapter.items.add(i, new ModelClassData("", true));
                            listAdapter.values.add(i, new ModelClassData("", true));
                            listAdapter.notifyItemInserted(i);
                            i += 8;
                        } else break;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public AdInserter(WhatsappMainList list) {
        // super(1) sets the lambda's arity to one parameter, the NativeAd passed to invoke.
        super(1);
        this.mainList = list;
    }
}
