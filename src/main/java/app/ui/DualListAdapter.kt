/*
 * Shows ad rows and numbered text rows the same way as CategoryAdapter, but pairs items with a
 * second list, values, read at the same position. Ad rows are filled from the one nativeAd field,
 * and text rows get their number from CategoryAdapter.textRowIndex, so ads are skipped in the
 * count. A tap sends the data of items and of values at that position to selectionCallback, with
 * no number and no change to the shared selectedPosition.
 */
package app.ui

import android.annotation.SuppressLint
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

class DualListAdapter(selectionCallback: (String, String) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    var items = ArrayList<ModelClassData>()
    /**
     * Read only on a tap, at the same adapter position as items, so its indices must line up with
     * items, ad rows included, up to every tapped position.
     */
    @JvmField
    var values = ArrayList<ModelClassData>()

    var selectionCallback: (String, String) -> Unit
    @JvmField
    var nativeAd: NativeAd? = null

    // 0 = native ad row, 1 = text row
    override fun getItemViewType(viewPosition: Int): Int {
        return if (items[viewPosition].isNativeAd) 0 else 1
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The click listener below captures position at bind time, so a tap reads both lists at the
     * index the row had when it was last bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        if (items[position].isNativeAd) {
            val adHolder = holder as AdViewHolder
            nativeAd?.let { pairNativeAd ->

                val frameLayout = adHolder.binding.adFrame

                // Unlike CategoryAdapter, inflating and populating are not wrapped in a try, so a
                // failure here propagates out of the bind.
                val adView = (LayoutInflater.from(frameLayout.context).inflate(
                    R.layout.native_large, null
                ) as NativeAdView)
                NativeAdViews.populate(pairNativeAd, adView)
                adHolder.binding.apply {
                    // Clearing first leaves one ad view per frame however often the holder is
                    // rebound.
                    adFrame.removeAllViews()
                    adFrame.addView(adView)
                }
            }
        } else {
            val itemHolder = holder as PairViewHolder
            // The text row's place among the text rows only, so ad rows take no number.
            val textPosition = CategoryAdapter.textRowIndex(items, position)
            // Pads to two digits below 10, e.g. the first text row shows "01".
            if (textPosition + 1 < 10) {
                itemHolder.countView.text = "0" + (textPosition + 1).toString()
            } else {
                itemHolder.countView.text = (textPosition + 1).toString()
            }

            itemHolder.namesView.text = "${items[position].data}"

            holder.itemView.setOnClickListener(object : BaseClickListener() {
                override fun onClick(view: View?) {
                    // E.g. with items [A, ad, B] and values [a, x, b], a tap on position 2 passes
                    // ("B", "b").
                    selectionCallback.invoke(items[position].data, values[position].data)
                }
            })
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val binding = RecyclerviewNativeAdBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return AdViewHolder(binding)
        } else {
            return PairViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.recyclerview_list_categories, parent, false)
            )
        }
    }

    class PairViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var namesView: TextView = itemView.findViewById(R.id.tv_show_names)
        var countView: TextView = itemView.findViewById(R.id.tv_count)

    }


    class AdViewHolder(val binding: RecyclerviewNativeAdBinding) : RecyclerView.ViewHolder(binding.root)

    init {
        this.selectionCallback = selectionCallback
    }

}
