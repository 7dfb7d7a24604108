/*
 * A FrameLayout that hosts a RecyclerView of cards, plus a centred loader, an empty text and a
 * "more results" bar, and passes user taps to one OnCardsViewListener. loadCards copies its
 * arguments into the inner adapter's fields, picks a linear or grid layout manager, and rebinds
 * the whole list. The adapter lays out an optional header, one item per card, and always a
 * trailing footer. Click handlers read the listener field when they fire, so setListener may come
 * before or after loading, and taps with no listener set do nothing.
 */
package com.pelsarex.mtgsearchfree.ui.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsarex.mtgsearchfree.core.R;
import com.pelsarex.mtgsearchfree.core.databinding.GridItemCardBinding;
import com.pelsarex.mtgsearchfree.core.databinding.RowCardBinding;
import com.pelsarex.mtgsearchfree.featurebasecards.databinding.CardsFooterBinding;
import com.pelsarex.mtgsearchfree.featurebasecards.databinding.CardsHeaderBinding;
import com.pelsarex.mtgsearchfree.featurebasecards.databinding.MtgCardsViewBinding;
import com.pelsarex.mtgsearchfree.featurebasecards.databinding.SearchBottomBinding;
import com.pelsarex.mtgsearchfree.model.MTGCard;
import com.pelsarex.mtgsearchfree.ui.BindingHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of cards as rows (row_card) or grid cells (grid_item_card), with an optional header
 * (title, subtitle, view type and settings buttons), a footer, an empty text, a loader and the
 * "more results" bottom of a search.
 */
public class MTGCardsView extends FrameLayout {

    /** What the user does on the list. */
    public interface OnCardsViewListener {
        void onCardSelected(MTGCard card, int position);

        void onCardOptionSelected(MTGCard card, View anchor);

        void onViewTypeChanged();

        void onSettingsSelected();

        void onLoadMore();
    }

    /**
     * Adapter view types. In grid mode only TYPE_GRID takes a single column; header and footer
     * span the full width.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ROW = 1;
    private static final int TYPE_GRID = 2;
    private static final int TYPE_FOOTER = 3;

    private final MtgCardsViewBinding binding;
    private final MTGLoader loader;
    private final SearchBottomBinding searchBottom;
    private final CardsAdapter adapter = new CardsAdapter();
    private OnCardsViewListener listener;

    public MTGCardsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing true attaches the inflated layout to this FrameLayout, so the binding's root
        // becomes this view's child.
        binding = MtgCardsViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.cardList.setAdapter(adapter);
        // A linear layout manager is set up front so the list can lay out before the first
        // loadCards, which may replace it with a grid.
        binding.cardList.setLayoutManager(new LinearLayoutManager(context));
        // The bottom bar is inflated straight into its container. Its click is wired once here and
        // forwards to onLoadMore.
        searchBottom = SearchBottomBinding.inflate(LayoutInflater.from(context),
                binding.searchBottomContainer, true);
        searchBottom.moreResult.setOnClickListener(v -> {
            if (listener != null) {
                listener.onLoadMore();
            }
        });
        // Hidden until showMoreResults(true); loader and empty text below likewise start hidden.
        binding.searchBottomContainer.setVisibility(GONE);
        loader = new MTGLoader(context, null);
        // The loader is built in code and added on top of the binding's root, with RelativeLayout
        // params asking to be centred in that parent.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        binding.getRoot().addView(loader, params);
        loader.setVisibility(GONE);
        binding.emptyView.setVisibility(GONE);
    }

    public void setListener(OnCardsViewListener listener) {
        this.listener = listener;
    }

    /** Shows the cards; the empty text shows when there are none. */
    public void loadCards(List<MTGCard> cards, boolean grid, String title, String subtitle,
                          boolean withHeader) {
        // Stores a copy, so later changes to the caller's list only show after another loadCards.
        // A null list would throw here.
        adapter.cards = new ArrayList<>(cards);
        adapter.grid = grid;
        adapter.title = title;
        adapter.subtitle = subtitle;
        adapter.withHeader = withHeader;
        // Example with 3 columns from the resource: the header at position 0 spans 3, each card
        // spans 1, and the footer spans 3.
        if (grid) {
            int columns = getResources().getInteger(
                    com.pelsarex.mtgsearchfree.featurebasecards.R.integer.cards_grid_column_count);
            GridLayoutManager manager = new GridLayoutManager(getContext(), columns);
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Asks the adapter at lookup time, so the spans follow the current withHeader
                    // and card count after later loads.
                    return adapter.getItemViewType(position) == TYPE_GRID ? 1 : columns;
                }
            });
            binding.cardList.setLayoutManager(manager);
        } else {
            binding.cardList.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        // Rebinds every item with no diffing, since the type set, the offset and the mode may all
        // have changed.
        adapter.notifyDataSetChanged();
        // Decided from the cards argument alone; the footer row still exists when this text shows.
        binding.emptyView.setVisibility(cards.isEmpty() ? VISIBLE : GONE);
    }

    public void setEmptyText(String text) {
        binding.emptyView.setText(text);
    }

    /**
     * Starting to load hides the empty text. Stopping leaves it hidden until the next loadCards
     * decides again.
     */
    public void showLoading(boolean loading) {
        loader.setVisibility(loading ? VISIBLE : GONE);
        if (loading) {
            binding.emptyView.setVisibility(GONE);
        }
    }

    /** Shows the "more results" bottom, whose click calls onLoadMore. */
    public void showMoreResults(boolean show) {
        // Only toggles the container; the click listener set in the constructor stays in place.
        binding.searchBottomContainer.setVisibility(show ? VISIBLE : GONE);
    }

    public void setMoreResultsText(String text) {
        searchBottom.moreResult.setText(text);
    }

    /** Tints a row's colour strip by the card's colour. */
    public static void tintIndicator(View indicator, MTGCard card) {
        // Static, so it needs no MTGCardsView instance. The colour resource is resolved against
        // the indicator's own context.
        ViewCompat.setBackgroundTintList(indicator, ColorStateList.valueOf(
                ContextCompat.getColor(indicator.getContext(), colorOf(card))));
    }

    /**
     * Multicolour is checked first. Then colors must equal exactly one of the five single letters,
     * e.g. "R" gives mtg_red. Anything else, including null, gives mtg_other.
     */
    private static int colorOf(MTGCard card) {
        if (card.isMulticolor()) {
            return R.color.mtg_multi;
        }
        if ("W".equals(card.colors)) {
            return R.color.mtg_white;
        }
        if ("U".equals(card.colors)) {
            return R.color.mtg_blue;
        }
        if ("B".equals(card.colors)) {
            return R.color.mtg_black;
        }
        if ("R".equals(card.colors)) {
            return R.color.mtg_red;
        }
        if ("G".equals(card.colors)) {
            return R.color.mtg_green;
        }
        return R.color.mtg_other;
    }

    /** Header, cards, footer. */
    private class CardsAdapter extends RecyclerView.Adapter<BindingHolder<?>> {

        /**
         * Written directly by loadCards and read on every count, type and bind call.
         */
        List<MTGCard> cards = new ArrayList<>();
        boolean grid;
        boolean withHeader;
        String title;
        String subtitle;

        private int offset() {
            return withHeader ? 1 : 0;
        }

        @Override
        public int getItemCount() {
            // Header (if any) plus cards plus the always-present footer. Example: 10 cards with a
            // header give 12 items, with position 0 the header, 1 to 10 the cards and 11 the
            // footer. No cards and no header give 1 item, just the footer.
            return cards.size() + offset() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            if (withHeader && position == 0) {
                return TYPE_HEADER;
            }
            // Checked after the header test, so with a header and no cards position 0 is the
            // header and position 1 the footer.
            if (position == getItemCount() - 1) {
                return TYPE_FOOTER;
            }
            return grid ? TYPE_GRID : TYPE_ROW;
        }

        @NonNull
        @Override
        public BindingHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Header buttons are wired once at creation because they don't depend on position.
            // Every type not matched below, i.e. TYPE_FOOTER, gets the footer layout.
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == TYPE_HEADER) {
                CardsHeaderBinding header = CardsHeaderBinding.inflate(inflater, parent, false);
                header.cardsViewType.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onViewTypeChanged();
                    }
                });
                header.cardsSettings.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onSettingsSelected();
                    }
                });
                return new BindingHolder<>(header);
            }
            if (viewType == TYPE_ROW) {
                return new BindingHolder<>(RowCardBinding.inflate(inflater, parent, false));
            }
            if (viewType == TYPE_GRID) {
                return new BindingHolder<>(GridItemCardBinding.inflate(inflater, parent, false));
            }
            return new BindingHolder<>(CardsFooterBinding.inflate(inflater, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BindingHolder<?> holder, int position) {
            // Dispatches on the binding's class rather than on the view type. The footer matches
            // neither branch and gets no binding work.
            Object itemBinding = holder.binding;
            if (itemBinding instanceof CardsHeaderBinding) {
                CardsHeaderBinding header = (CardsHeaderBinding) itemBinding;
                header.title.setText(title);
                header.subTitle.setText(subtitle);
                // Only a null subtitle hides the line; an empty string keeps it visible.
                header.subTitle.setVisibility(subtitle == null ? GONE : VISIBLE);
                // The icon is the opposite of the current mode: the list drawable in grid mode,
                // the grid drawable in list mode.
                header.cardsViewType.setImageResource(grid
                        ? com.pelsarex.mtgsearchfree.featurebasecards.R.drawable.cards_list_type
                        : com.pelsarex.mtgsearchfree.featurebasecards.R.drawable.cards_grid_type);
                return;
            }
            if (!(itemBinding instanceof RowCardBinding) && !(itemBinding instanceof GridItemCardBinding)) {
                return;
            }
            // Converts the adapter position into a card index. Example: with a header, position 3
            // binds cards.get(2), and the listener receives 2, not 3.
            int index = position - offset();
            MTGCard card = cards.get(index);
            // Set on every bind, so a recycled view reports the card and index it currently shows,
            // not the ones it was created for.
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onCardSelected(card, index);
                }
            });
            if (itemBinding instanceof RowCardBinding) {
                bindRow((RowCardBinding) itemBinding, card);
            } else {
                bindCell((GridItemCardBinding) itemBinding, card);
            }
        }

        private void bindRow(RowCardBinding row, MTGCard card) {
            row.cardName.setText(card.name);
            row.cardCost.setText(card.manaCost);
            row.cardSetName.setText(card.setName);
            row.cardRarity.setText(card.rarity);
            tintIndicator(row.cardIndicator, card);
            // The tapped button itself is passed as the anchor for whatever the listener shows.
            row.cardMoreOption.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onCardOptionSelected(card, v);
                }
            });
        }

        private void bindCell(GridItemCardBinding cell, MTGCard card) {
            // A grid cell only loads the card into its image view, handing over the cell's own
            // loader view.
            cell.gridItemCardImage.loadCard(card, cell.gridItemCardLoader);
        }
    }
}
