package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import app.listener.BaseClickListener

/**
 * Copies the text at a fixed position of the holder's list to the clipboard and shows a short
 * toast.
 */
class CopyClickListener(
    private val holder: DetailAdapter,
    private val position: Int,
) : BaseClickListener() {

    override fun onClick(p0: View?) {
        // A null view throws here, so the later null check never skips the toast for a copied
        // clip.
        val clipboard = p0?.context!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text", holder.poetryList[position])
        clipboard.setPrimaryClip(clip)

        if (p0 != null) {
            Toast.makeText(p0.context, "Text Coppied", Toast.LENGTH_SHORT).show()
        }
    }
}
