/*
 * Recycler adapter for saved poetry entries, each row showing one text and four action buttons.
 * Every bind creates fresh copy, delete, share and WhatsApp listeners that hold this adapter and
 * the row's position and later read its lists and database helper. The poetry list and ID list are
 * parallel, index n of one matching index n of the other, while the item count follows the poetry
 * list alone.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.database.YourShayariHelper;

import com.rappidtech.best.offline.smsshayari.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DetailAdapter extends RecyclerView.Adapter {

    /**
     * Used by the delete listener to open the database; made once per adapter from the
     * constructor's context.
     */
    public YourShayariHelper dbHelper;

    /**
     * Starts empty and nothing in this adapter adds to it, so no rows show until it is filled or
     * replaced.
     */
    public List<String> poetryList = new ArrayList();

    /**
     * Database IDs in the same order as the poetry texts.
     */
    public List<Integer> idList;

    public static final class DetailViewHolder extends RecyclerView.ViewHolder {

        public ImageView copyButton;

        public ImageView shareButton;

        public ImageView deleteButton;

        public ImageView whatsappButton;
        public TextView textView;

        /**
         * All five views are looked up once per holder by their IDs in the row layout.
         */
        public DetailViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            this.copyButton = itemView.findViewById(R.id.copy_urdushair_id);
            this.shareButton = itemView.findViewById(R.id.shares_urdushair_id);
            this.deleteButton = itemView.findViewById(R.id.delete_urdushair_id);
            this.whatsappButton = itemView.findViewById(R.id.whatsapp_urdushair_id);
            this.textView = itemView.findViewById(R.id.tv_full_detail_add_shayari);
        }
    }

    public DetailAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.idList = new ArrayList();
        this.dbHelper = new YourShayariHelper(context);
    }

    @Override
    public int getItemCount() {
        return this.poetryList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DetailViewHolder detailViewHolder = (DetailViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(detailViewHolder, "holder");
        // The row text and every listener use the same bound position, so a later click acts on
        // the entry that was shown.
        detailViewHolder.textView.setText(this.poetryList.get(i));
        String.valueOf(this.idList.get(i).intValue());
        detailViewHolder.copyButton.setOnClickListener(new CopyClickListener(this, i));
        detailViewHolder.deleteButton.setOnClickListener(new DeleteClickListener(this, i));
        detailViewHolder.shareButton.setOnClickListener(new ShareClickListener(this, i));
        detailViewHolder.whatsappButton.setOnClickListener(new WhatsappClickListener(this, i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recyclerview_addpoetry_detail, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflator");
        return new DetailViewHolder(inflate);
    }
}
