/*
 * Share-button handler that sends the row's text as plain text in an ACTION_SEND intent, started
 * from the clicked view's context.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.listener.BaseClickListener;

public final class ShareClickListener extends BaseClickListener {

    public final DetailAdapter adapter;

    public final int position;

    @Override
    public void onClick(View view) {
        Context context;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, this.adapter.poetryList.get(this.position));
        intent.setType("text/plain");
        // With no view or no context, the intent is built but never started.
        if (view != null && (context = view.getContext()) != null) {
            context.startActivity(intent);
        }
    }

    public ShareClickListener(DetailAdapter detailAdapter, int position) {
        super();
        this.adapter = detailAdapter;
        this.position = position;
    }
}
