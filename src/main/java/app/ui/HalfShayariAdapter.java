package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rappidtech.best.offline.smsshayari.R;

import f.i.b.d_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists shayari from a static list shared by all instances and reports taps through callbackData.
 */
public final class HalfShayariAdapter extends RecyclerView.e_2 {

    public f.i.a.c<? super String, ? super Integer, f.e_2> callbackData;

    /**
     * Static, so every instance and ItemClickListener read the same contents; changing it requires
     * a refresh to stay in sync.
     */
    public static List<String> shayariList = new ArrayList();

    /**
     * Always null; it is never assigned.
     */
    public static final HalfShayariAdapter instance = null;

    public static final class HalfShayariViewHolder extends RecyclerView.a0 {
        public TextView textView;

        public HalfShayariViewHolder(View itemView) {
            super(itemView);
            d_2.d(itemView, "itemView");
            this.textView = (TextView) itemView.findViewById(R.id.tv_half_shair);
        }
    }

    public HalfShayariAdapter(f.i.a.c<? super String, ? super Integer, f.e_2> callbackData) {
        super();
        d_2.d(callbackData, "callbackData");
        this.callbackData = callbackData;
    }

    @Override
    public int a() {
        return shayariList.size();
    }

    @Override
    public void e(RecyclerView.a0 viewHolder, int i) {
        HalfShayariViewHolder halfShayariViewHolder = (HalfShayariViewHolder) viewHolder;
        d_2.d(halfShayariViewHolder, "holder");
        String text = shayariList.get(i).toString();
        halfShayariViewHolder.textView.setText(text);
        // The whole row view is the tap target, not just the text.
        halfShayariViewHolder.a_4.setOnClickListener(new ItemClickListener(this, i));
    }

    @Override
    public RecyclerView.a0 f(ViewGroup viewGroup, int i) {
        d_2.d(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recyclerview_halfshair, viewGroup, false);
        d_2.c(inflate, "inflator");
        return new HalfShayariViewHolder(inflate);
    }
}
