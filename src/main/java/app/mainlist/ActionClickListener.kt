/*
 * Reacts to clicks on the detail screen by switching on kind and acting directly on the target
 * activity. Paging moves its currentPage by one, then rewrites the shown page text and counter.
 * Copy and share take whatever text is currently shown. All paging state lives in the target, so
 * every listener built on the same target sees the same page.
 */
package app.mainlist

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast

import com.example.smspoetry.UI.Activities.EnglishPoetryFullDetail

/**
 * kind 0 closes, 1 pages back, 2 pages forward, 3 copies, 4 shares the target's poem.
 */
class ActionClickListener(val kind: Int, val target: EnglishPoetryFullDetail): View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> target.finish()
            1 -> {
                target.run {
                    // Decrements first and checks afterwards: from page 0 the index becomes -1,
                    // fails the check, and the else branch puts it back to 0, leaving the text as
                    // it was.
                    currentPage = (--currentPage)
                    if (currentPage>=0) {
                        binding.tvShowFullShair.setText("" + pages.get(currentPage).toString())
                        // The counter shows the page's 1-based number, so the first page reads
                        // (1/pageCount).
                        binding.tvCounter.setText("("+(currentPage+1)+"/"+pageCount+")")
                    }else{
                        currentPage++
                    }
                }
            }
            2 -> {
                target.run {
                    currentPage = (++currentPage)
                    // Mirrors paging back: with 3 pages and currentPage 2, the index becomes 3,
                    // fails this check and is put back to 2.
                    if (currentPage<pages.size) {
                        binding.tvShowFullShair.setText("" + pages.get(currentPage).toString())
                        binding.tvCounter.setText("("+(currentPage+1)+"/"+pageCount+")")
                    }else{currentPage--}
                }
            }
            3 -> {
                target.run {
                    // Copying is skipped when nothing is shown, so an empty clip is never set.
                    if(binding.tvShowFullShair.text.length>0) {
                        val clipboard: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("text", binding.tvShowFullShair.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(this, "Text Coppied", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            4 -> {
                target.run {
                    // Shares only non-empty text, through a chooser so the user picks the
                    // receiving app.
                    if(binding.tvShowFullShair.text.length>0) {
                        val textTobeShared = binding.tvShowFullShair.text.toString()
                        val sharingIntent = Intent(Intent.ACTION_SEND)
                        sharingIntent.type = "text/plain"
                        val shareBodyText = "" + textTobeShared
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText)
                        startActivity(Intent.createChooser(sharingIntent, "Share text via"))
                    }
                }
            }
            else -> throw NullPointerException()
        }
    }
}
