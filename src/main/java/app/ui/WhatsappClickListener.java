/*
 * Builds a plain-text send intent limited to the WhatsApp package, fills it with the adapter's
 * poem at a fixed position, and starts it from the clicked view's context.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import app.listener.BaseClickListener;

/**
 * Sends the row's text to WhatsApp; when WhatsApp is not installed the tap does nothing.
 */
public final class WhatsappClickListener extends BaseClickListener {

    public final DetailAdapter adapter;

    /**
     * Fixed when the listener is made; the poem at this index is read only when the tap happens.
     */
    public final int position;

    public WhatsappClickListener(DetailAdapter detailAdapter, int position) {
        this.adapter = detailAdapter;
        this.position = position;
    }

    /**
     * Overrides onClick itself, so BaseClickListener.handleClick is not reached from this
     * listener.
     */
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.setPackage("com.whatsapp");
        intent.putExtra(Intent.EXTRA_TEXT, adapter.poetryList.get(position));
        try {
            // The view's context starts the activity; ActivityNotFoundException is caught so a tap
            // without WhatsApp does not crash.
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }
}
