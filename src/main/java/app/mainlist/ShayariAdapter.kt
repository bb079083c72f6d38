/*
 * Shows a list of strings, one inflated show_detail_urdu row per item. Each bind wires the row's
 * copy, send and share buttons to ShareClickListener types 0, 1 and 2, passing the bound index and
 * this adapter's list.
 */
package app.mainlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ShowDetailUrduBinding
import com.rappidtech.best.offline.smsshayari.R

class ShayariAdapter(list: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The empty starting list is replaced in init; assigning a new list later without notifying
     * the adapter leaves shown rows out of date.
     */
    var items: List<String> = ArrayList<String>()

    init {
        // Each adapter keeps its own list and hands it to its rows' ShareClickListeners, so a
        // second adapter leaves what the first one's buttons copy or share alone.
        items = list
    }

    /**
     * Passing the parent with attachToRoot false gives the row the parent's layout params while
     * leaving attachment to RecyclerView.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return ShayariViewHolder(
            ShowDetailUrduBinding.bind(
                LayoutInflater.from(viewGroup.context).inflate(
                    R.layout.show_detail_urdu,
                    viewGroup,
                    false
                )
            )
        )
    }

    inner class ShayariViewHolder(val binding: ShowDetailUrduBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        /**
         * The cast holds because onCreateViewHolder only ever creates ShayariViewHolder.
         */
        val binding = (holder as ShayariViewHolder).binding
        binding.histextview1.text = items[i]
        /**
         * Listeners are rebuilt on every bind because holders are recycled: a holder first bound
         * at 0 and later rebound at 7 gets new listeners reading index 7.
         */
        binding.copyUrdushairId.setOnClickListener(ShareClickListener(0, i, items))
        binding.whatsappUrdushairId.setOnClickListener(ShareClickListener(1, i, items))
        binding.sharesUrdushairId.setOnClickListener(ShareClickListener(2, i, items))
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
