package com.pelsarex.mtgsearchfree.sets;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsarex.mtgsearchfree.core.R;

import java.util.ArrayList;
import java.util.List;

/** Reads the cards an MTGCardsView list shows: each item is bound as the list would bind it. */
public final class CardsTestUtil {

    private CardsTestUtil() {
    }

    /** The card names of the rows, or of the grid cells (their image's description). */
    public static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = item(list, i);
            TextView name = holder.itemView.findViewById(R.id.card_name);
            if (name != null) {
                names.add(name.getText().toString());
            } else if (holder.itemView.findViewById(R.id.grid_item_card_image) != null) {
                names.add(holder.itemView.findViewById(R.id.grid_item_card_image)
                    .getContentDescription().toString());
            }
        }
        return names;
    }

    @SuppressWarnings("unchecked")
    public static RecyclerView.ViewHolder item(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter =
            (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder holder =
            adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }
}
