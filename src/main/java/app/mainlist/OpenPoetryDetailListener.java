/*
 * Callback from the Allpoets list that opens AddPoetryFullDetail for the chosen poet.
 */
package app.mainlist;

import android.content.Intent;

import com.example.smspoetry.UI.Activities.AddPoetryFullDetail;
import com.example.smspoetry.UI.Activities.Allpoets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OpenPoetryDetailListener extends Lambda<Unit> implements Function2<String, String, Unit> {
    public final Allpoets allpoets;

    public OpenPoetryDetailListener(Allpoets allpoets) {
        super(2);
        this.allpoets = allpoets;
    }

    @Override
    public Unit invoke(String position, String name) {
        // Only name is forwarded, under the "name" extra; the first argument, called position, is
        // accepted to fit Function2 but is not used.
        Intent intent = new Intent(allpoets, AddPoetryFullDetail.class);
        intent.putExtra("name", name);
        allpoets.startActivity(intent);
        return Unit.INSTANCE;
    }
}
