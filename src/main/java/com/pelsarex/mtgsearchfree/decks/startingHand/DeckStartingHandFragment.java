/*
 * Shows a dealt starting hand as a grid. StartingHandPresenter holds the shuffled library and
 * calls showHand, which refills HandAdapter. The grid shows the cards, then a next-card cell only
 * while the deck has more, then a footer that spans a whole row. The order of calls matters:
 * onViewCreated passes the deck id to the presenter through init, and onResume then loads the deck
 * and deals. Tapping new_hand reshuffles without reloading. The next-card cell draws one more
 * card.
 */
package com.pelsarex.mtgsearchfree.decks.startingHand;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsarex.mtgsearchfree.Navigator;
import com.pelsarex.mtgsearchfree.core.databinding.GridItemCardBinding;
import com.pelsarex.mtgsearchfree.decks.R;
import com.pelsarex.mtgsearchfree.decks.databinding.FragmentStartingHandBinding;
import com.pelsarex.mtgsearchfree.decks.databinding.GridFooterBinding;
import com.pelsarex.mtgsearchfree.decks.databinding.StartingHandNextBinding;
import com.pelsarex.mtgsearchfree.model.Deck;
import com.pelsarex.mtgsearchfree.model.MTGCard;
import com.pelsarex.mtgsearchfree.ui.BasicFragment;
import com.pelsarex.mtgsearchfree.ui.BindingHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The starting hand: the cards drawn as a grid, a cell that draws the next card while the deck has
 * more, and new_hand to deal a new hand.
 */
public class DeckStartingHandFragment extends BasicFragment implements StartingHandView {

    /**
     * The cell kinds HandAdapter returns from getItemViewType; the span lookup and
     * onCreateViewHolder branch on them.
     */
    private static final int TYPE_CARD = 0;
    private static final int TYPE_NEXT = 1;
    private static final int TYPE_FOOTER = 2;

    /**
     * The field is marked for injection; it is used only after onViewCreated.
     */
    @Inject
    StartingHandPresenter presenter;

    private FragmentStartingHandBinding binding;
    /**
     * Built once with the fragment, so it outlives a recreated view; setHand refills it on each
     * showHand.
     */
    private final HandAdapter adapter = new HandAdapter();

    public static DeckStartingHandFragment newInstance(Deck deck) {
        DeckStartingHandFragment fragment = new DeckStartingHandFragment();
        Bundle args = new Bundle();
        // The deck travels as a Serializable argument, and onViewCreated reads it back with the
        // same key to get its id.
        args.putSerializable(Navigator.KEY_DECK, deck);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentStartingHandBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int columns = getResources().getInteger(R.integer.starting_hand_grid_column_count);
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), columns);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The footer takes every column, so it always sits on a row of its own. With 4
                // columns and 7 cards plus the next cell, the 8 cells fill two rows and the footer
                // starts a third.
                return adapter.getItemViewType(position) == TYPE_FOOTER ? columns : 1;
            }
        });
        binding.startingHandGrid.setLayoutManager(layoutManager);
        binding.startingHandGrid.setAdapter(adapter);
        // Reshuffles the library already loaded; no reload.
        binding.newHand.setOnClickListener(v -> presenter.newHand());
        Deck deck = (Deck) requireArguments().getSerializable(Navigator.KEY_DECK);
        // Must run before onResume's loadDeck, because the presenter needs this view and deck id.
        presenter.init(this, deck.id);
    }

    @Override
    public void onResume() {
        super.onResume();
        trackingManager.trackPage("starting_hand");
        // Runs on every resume, so coming back to the screen reloads the deck and deals a fresh
        // hand.
        presenter.loadDeck();
    }

    @Override
    public void showHand(List<MTGCard> hand, boolean canDraw) {
        // Called again after each draw or new hand; the adapter redraws every cell.
        adapter.setHand(hand, canDraw);
    }

    @Override
    public void showError(Throwable throwable) {
        Toast.makeText(requireContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroyView() {
        // Clears the presenter's subscriptions before the view goes, so a load that ends later
        // does not call showHand or showError here.
        presenter.onDestroy();
        super.onDestroyView();
    }

    /** The hand's cards, the next-card cell when the deck has more, then the footer. */
    private class HandAdapter extends RecyclerView.Adapter<BindingHolder<?>> {

        /**
         * The adapter's own copy of the hand, refilled on each setHand.
         */
        private final List<MTGCard> hand = new ArrayList<>();
        private boolean canDraw;

        void setHand(List<MTGCard> cards, boolean canDraw) {
            hand.clear();
            hand.addAll(cards);
            this.canDraw = canDraw;
            // Cells are not diffed; the whole grid rebinds.
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            // Cards, plus one next cell when canDraw, plus the footer. For 7 cards with more to
            // draw that is 9 items: cards at 0 to 6, next at 7, footer at 8. With no more to draw
            // it is 8 items.
            return hand.size() + (canDraw ? 1 : 0) + 1;
        }

        @Override
        public int getItemViewType(int position) {
            if (position < hand.size()) {
                return TYPE_CARD;
            }
            // Only the position just after the last card can be the next cell, and only while
            // canDraw. Any other position past the cards is the footer.
            return canDraw && position == hand.size() ? TYPE_NEXT : TYPE_FOOTER;
        }

        @NonNull
        @Override
        public BindingHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == TYPE_CARD) {
                return new BindingHolder<>(GridItemCardBinding.inflate(inflater, parent, false));
            }
            if (viewType == TYPE_NEXT) {
                StartingHandNextBinding next = StartingHandNextBinding.inflate(inflater, parent, false);
                // The listener is set once, when the cell is created. nextCard makes the presenter
                // call showHand again with one more card.
                next.newCardButton.setOnClickListener(v -> presenter.nextCard());
                return new BindingHolder<>(next);
            }
            return new BindingHolder<>(GridFooterBinding.inflate(inflater, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BindingHolder<?> holder, int position) {
            // Only card cells carry data. A card holder sits only at positions below hand.size(),
            // so hand.get cannot go out of range.
            if (holder.binding instanceof GridItemCardBinding) {
                GridItemCardBinding cell = (GridItemCardBinding) holder.binding;
                MTGCard card = hand.get(position);
                cell.gridItemCardImage.loadCard(card, cell.gridItemCardLoader);
            }
        }
    }
}
