/*
 * Handles the copy and share buttons of one list row. The action is fixed by type when the
 * listener is built, but the text is read from items at position only when the button is clicked.
 * The copy action puts the text on the clipboard and shows a toast, and the two send actions fire
 * ACTION_SEND intents with the text as EXTRA_TEXT.
 */
package app.mainlist

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast

/**
 * type 0 copies, 1 sends to WhatsApp, 2 opens the general share chooser; any other value does
 * nothing. position indexes items, the list of the adapter that bound the row.
 */
class ShareClickListener(private val type: Int, private val position: Int, private val items: List<String>) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // Copy functionality
                val clipboardManager: ClipboardManager =
                    view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // A position outside items throws IndexOutOfBoundsException here and in the other
                // branches.
                val shayari: String = items[position]
                // "text" is only the clip's label; the clipboard content is the row's string.
                val clipData = ClipData.newPlainText("text", shayari)
                clipboardManager.setPrimaryClip(clipData)
                Toast.makeText(view.context, "Text Coppied", Toast.LENGTH_SHORT).show()
            }
            1 -> {

                // Whatsapp Sharing
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                // The package restriction means only that one app can receive the intent; if it is
                // missing, the exception below is swallowed and the tap does nothing.
                intent.setPackage("com.whatsapp")
                val shayari: String = items[position]
                intent.putExtra(Intent.EXTRA_TEXT, shayari)
                try {
                    view.context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }
            }
            2 -> {

                // Other Apps Sharing
                val intent = Intent(Intent.ACTION_SEND)
                val shayari: String = items[position]
                intent.putExtra(Intent.EXTRA_TEXT, shayari)
                intent.type = "text/plain"

                // No package is set, so the system resolves any app accepting text/plain, and this
                // branch catches no exception.
                view.context.startActivity(intent)
            }
        }
    }
}
