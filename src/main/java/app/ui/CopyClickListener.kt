/*
 * Copies the poetryList entry of a DetailAdapter, at a position fixed when the listener is built,
 * to the clipboard as plain text, then shows a short toast.
 */
package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import app.listener.BaseClickListener

class CopyClickListener(
    private val holder: DetailAdapter,
    private val position: Int,
) : BaseClickListener() {

    override fun onClick(view: View?) {
        val clipboard = view?.context!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The label "text" is only the clip's description; the copied content is the list entry.
        val clip = ClipData.newPlainText("text", holder.poetryList[position])
        clipboard.setPrimaryClip(clip)

        if (view != null) {
            Toast.makeText(view.context, "Text Coppied", Toast.LENGTH_SHORT).show()
        }
    }
}
