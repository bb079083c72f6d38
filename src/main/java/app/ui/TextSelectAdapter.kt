/*
 * Lists items as ad rows and numbered text rows in the same way as CategoryAdapter, with view type
 * 0 for ads and 1 for text. Ad rows get a native_large view filled from the single nativeAd field,
 * and text rows are numbered by CategoryAdapter.textRowIndex, which skips ads. A tap logs the
 * row's 0-based index, writes its 1-based number into CategoryAdapter.selectedPosition and passes
 * the index with the row's data to selectionCallback.
 */
package app.ui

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

class TextSelectAdapter(selectionCallback: (String, String) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    var items = ArrayList<ModelClassData>()
    var selectionCallback: (String, String) -> Unit
    /**
     * One ad fills every ad row; while it is null, ad rows are bound with their frame left as it
     * was.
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

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (items[position].isNativeAd) {
            val adHolder = holder as AdViewHolder
            nativeAd?.let { pairNativeAd ->

                val frameLayout = adHolder.binding.adFrame

                // No try surrounds inflating and populating here, so a failure propagates out of
                // the bind.
                val adView = (LayoutInflater.from(frameLayout.context).inflate(
                    R.layout.native_large, null
                ) as NativeAdView)
                NativeAdViews.populate(pairNativeAd, adView)
                adHolder.binding.apply {
                    // Removing the old views first keeps one ad view in a rebound frame.
                    adFrame.removeAllViews()
                    adFrame.addView(adView)
                }
            }
        } else {
            val itemHolder = holder as ItemViewHolder
            // The text row's place among the text rows only, so ad rows take no number.
            val textPosition = CategoryAdapter.textRowIndex(items, position)
            // Positions 1 to 9 get a leading zero, e.g. the fifth text row shows "05".
            if (textPosition + 1 < 10) {
                itemHolder.countView.text = "0" + (textPosition + 1).toString()
            } else {
                itemHolder.countView.text = (textPosition + 1).toString()
            }

            itemHolder.namesView.text = "${items[position].data}"

            // The listener is replaced on each bind and keeps the textPosition worked out for that
            // bind.
            holder.itemView.setOnClickListener(object : BaseClickListener() {
                override fun onClick(view: View?) {
                    // Unlike the shared selectedPosition below, the callback receives the 0-based
                    // position among the text rows.
                    val positionText = textPosition.toString()
                    // E.g. in [ad, text, text] a tap on position 2 gives textPosition 1, so the
                    // callback gets "1" while this becomes "2".
                    CategoryAdapter.selectedPosition = (textPosition + 1).toString()
                    Log.e("hagud"," $positionText")
                    selectionCallback.invoke(positionText, "${items[position].data}")
                }
            })
        }
    }

    init {
        this.selectionCallback = selectionCallback
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // View type 0 builds the binding-based ad holder; any other type inflates the text row
        // layout.
        return if (viewType == 0) {
            val adBinding = RecyclerviewNativeAdBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            AdViewHolder(adBinding)
        } else {
            ItemViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.recyclerview_list_categories, parent, false)
            )
        }
    }

    class AdViewHolder(val binding: RecyclerviewNativeAdBinding) : RecyclerView.ViewHolder(binding.root)

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var namesView: TextView = itemView.findViewById(R.id.tv_show_names)
        var countView: TextView = itemView.findViewById(R.id.tv_count)
    }
}
