/*
 * Feeds a RecyclerView from items, where entries flagged isNativeAd become ad rows and all others
 * become numbered text rows. getItemViewType, onCreateViewHolder and onBindViewHolder share the
 * codes 0 for ad and 1 for text, and the holder casts in the bind rely on that match. Ad rows get
 * a freshly inflated native_large view filled from the one nativeAd field. A tap on a text row
 * stores its 1-based number in the shared selectedPosition, then passes that number and the row's
 * data to selectionCallback.
 */
package app.ui

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ads.NativeAdViews
import app.binding.RecyclerviewNativeAdBinding
import app.listener.BaseClickListener
import app.model.ModelClassData
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.rappidtech.best.offline.smsshayari.R

class CategoryAdapter(
    context: Context,
    selectionCallback: (String, String) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backs every row and is read by index on each bind, so its order sets both the row order and
     * the numbering.
     */
    @JvmField
    var items = ArrayList<ModelClassData>()
    var selectionCallback: (String, String) -> Unit
    /**
     * One ad fills all ad rows; while it is null, ad rows are bound without touching their frame.
     */
    @JvmField
    var nativeAd: NativeAd? = null

    // 0 = native ad row, 1 = text row
    override fun getItemViewType(viewPosition: Int): Int {
        return if (items[viewPosition].isNativeAd) 0 else 1
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, viewPosition: Int) {
        if (items[viewPosition].isNativeAd) {
            nativeAd?.let { nativeAd ->

                val holder = (holder as CategoryBindingHolder)
                try {
                    val frameLayout = holder.binding.adFrame

                    val inflater = LayoutInflater.from(frameLayout.context)

                    val adView = inflater.inflate(
                        R.layout.native_large, null
                    ) as NativeAdView

                    NativeAdViews.populate(nativeAd, adView)
                    // Clearing first means a rebound holder keeps a single ad view rather than
                    // gaining one per bind.
                    holder.binding.adFrame.removeAllViews()
                    holder.binding.adFrame.addView(adView)
                } catch (e: Exception) {
                    // A failure while inflating or populating is only logged, and the frame stays
                    // as far as the steps got.
                    Log.d("dsjkafbhfsss", "bindData1: ")
                }
            }
        } else {
            val holder = (holder as CategoryViewHolder)

            val item = items[viewPosition]

            // The text row's place among the text rows only, so ad rows take no number.
            val textPosition = textRowIndex(items, viewPosition)
            // Pads single digits so rows read 01 to 09, then 10, 11 onward unchanged.
            if (textPosition + 1 < 10) {
                holder.countView.text = "0" + (textPosition + 1).toString()
            } else {
                holder.countView.text = (textPosition + 1).toString()
            }

            holder.namesView.text = "${item.data}"

            // A new listener replaces the old one on each bind, so a recycled row reports its
            // current number.
            holder.itemView.setOnClickListener(object : BaseClickListener() {
                override fun onClick(view: View?) {
                    val positionText = (textPosition + 1).toString()
                    // Held in the companion, so it is shared by every CategoryAdapter and also
                    // written by TextSelectAdapter; e.g. in [text, ad, text] a tap on position 2
                    // sets "2".
                    selectedPosition = (textPosition + 1).toString()

                    selectionCallback.invoke(positionText, "${items[viewPosition].data}")
                }
            })
        }
    }

    /**
     * textRowIndex also numbers the rows of DualListAdapter and TextSelectAdapter; it counts over
     * items[0, position), so position must lie in 0..size, and e.g. [text, ad, text] at position 2
     * gives 1.
     */
    companion object {
        /**
         * The number of text rows above position, which is a text row's place among the text rows.
         */
        fun textRowIndex(items: List<ModelClassData>, position: Int): Int =
            items.subList(0, position).count { !it.isNativeAd }

        /**
         * Stays "0" until a text row is tapped; afterwards it holds the latest 1-based number.
         */
        var selectedPosition = "0"
    }

    init {
        this.selectionCallback = selectionCallback
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val binding = RecyclerviewNativeAdBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            CategoryBindingHolder(binding)
        } else {
            CategoryViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.recyclerview_list_categories, parent, false)
            )
        }
    }

    class CategoryBindingHolder(val binding: RecyclerviewNativeAdBinding) : RecyclerView.ViewHolder(binding.root)

    class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var namesView: TextView = itemView.findViewById(R.id.tv_show_names)
        var countView: TextView = itemView.findViewById(R.id.tv_count)
    }
}
