/*
 * Row click handler that re-reads the text at its captured position from the shared static list
 * and passes it, with that position, to the adapter's callback.
 */
package app.ui;

import android.view.View;

import app.listener.BaseClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemClickListener extends BaseClickListener {

    public final HalfShayariAdapter adapter;

    public final int position;

    @Override
    public void onClick(View view) {
        try {
            Function2<? super String, ? super Integer, Unit> callback = this.adapter.callbackData;
            callback.invoke(HalfShayariAdapter.shayariList.get(this.position), Integer.valueOf(this.position));
        } catch (IndexOutOfBoundsException ignored) {
        }
    }

    public ItemClickListener(HalfShayariAdapter halfShayariAdapter, int position) {
        super();
        this.adapter = halfShayariAdapter;
        this.position = position;
    }
}
