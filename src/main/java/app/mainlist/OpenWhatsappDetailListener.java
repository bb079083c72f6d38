/*
 * Two-string callback from WhatsappMainList that opens WhatsappFullDetail for the tapped item. The
 * shayari text travels under the "shayari" extra and the name under "get_name", so the detail
 * screen has to read those exact keys.
 */
package app.mainlist;

import android.content.Intent;

import com.example.smspoetry.UI.Activities.WhatsappFullDetail;
import com.example.smspoetry.UI.Activities.WhatsappMainList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OpenWhatsappDetailListener extends Lambda<Unit> implements Function2<String, String, Unit> {
    public final WhatsappMainList whatsappMainList;

    public OpenWhatsappDetailListener(WhatsappMainList whatsappMainList) {
        super(2);
        this.whatsappMainList = whatsappMainList;
    }

    @Override
    public Unit invoke(String shayari, String name) {
        Intent intent1 = new Intent(whatsappMainList, WhatsappFullDetail.class);
        intent1.putExtra("shayari", shayari);
        intent1.putExtra("get_name", name);
        whatsappMainList.startActivity(intent1);
        return Unit.INSTANCE;
    }
}
