/*
 * Recycler adapter showing one text per row from a static list shared by every instance, each tap
 * forwarding the row's text and position to a callback given at construction. Binding attaches a
 * new item listener per row that reads the same static list again at click time. Because the list
 * is static, a change made through one instance shows in all of them once they are notified.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rappidtech.best.offline.smsshayari.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class HalfShayariAdapter extends RecyclerView.Adapter {

    /**
     * Receives the tapped text and its position; the constructor rejects null.
     */
    public Function2<? super String, ? super Integer, Unit> callbackData;

    public static List<String> shayariList = new ArrayList();

    public static final class HalfShayariViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public HalfShayariViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            this.textView = itemView.findViewById(R.id.tv_half_shair);
        }
    }

    public HalfShayariAdapter(Function2<? super String, ? super Integer, Unit> callbackData) {
        super();
        Intrinsics.checkNotNullParameter(callbackData, "callbackData");
        this.callbackData = callbackData;
    }

    @Override
    public int getItemCount() {
        // Follows the static list, so every instance reports the same count.
        return shayariList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        HalfShayariViewHolder halfShayariViewHolder = (HalfShayariViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(halfShayariViewHolder, "holder");
        // toString on a String returns the same text; a null element would throw here.
        String text = shayariList.get(i).toString();
        halfShayariViewHolder.textView.setText(text);
        // The listener keeps only the position and looks the text up again when clicked.
        halfShayariViewHolder.itemView.setOnClickListener(new ItemClickListener(this, i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recyclerview_halfshair, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflator");
        return new HalfShayariViewHolder(inflate);
    }
}
