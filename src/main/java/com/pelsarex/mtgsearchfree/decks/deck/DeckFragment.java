/*
 * Shows the cards of the deck passed in its arguments as a list grouped into sections, each under
 * a header with its card total. The presenter is started with the deck id, loads on each resume
 * and returns the cards through showCards, which rebuilds the adapter. An empty deck is also
 * reported to the host activity so that it shows its empty text. Tapping a row opens the card
 * detail across all listed cards, and the row's more button opens a menu whose add, remove and
 * move actions go to the presenter.
 */
package com.pelsarex.mtgsearchfree.decks.deck;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsarex.mtgsearchfree.Navigator;
import com.pelsarex.mtgsearchfree.core.R;
import com.pelsarex.mtgsearchfree.core.databinding.RowCardBinding;
import com.pelsarex.mtgsearchfree.decks.databinding.DeckCardSectionBinding;
import com.pelsarex.mtgsearchfree.decks.databinding.FragmentDeckBinding;
import com.pelsarex.mtgsearchfree.model.Deck;
import com.pelsarex.mtgsearchfree.model.MTGCard;
import com.pelsarex.mtgsearchfree.ui.BasicFragment;
import com.pelsarex.mtgsearchfree.ui.BindingHolder;
import com.pelsarex.mtgsearchfree.ui.views.MTGCardsView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The deck list: sections creatures, instants and sorceries, lands, other and sideboard with their
 * number of cards, each followed by its cards; a card's menu changes its copies, a card opens its
 * detail.
 */
public class DeckFragment extends BasicFragment implements DeckView {

    @Inject
    DeckPresenter presenter;

    @Inject
    Navigator navigator;

    private FragmentDeckBinding binding;
    private final DeckAdapter adapter = new DeckAdapter();
    /**
     * Read from the arguments in onViewCreated; openCard passes its name on to the detail screen.
     */
    private Deck deck;

    public static DeckFragment newInstance(Deck deck) {
        DeckFragment fragment = new DeckFragment();
        Bundle args = new Bundle();
        args.putSerializable(Navigator.KEY_DECK, deck);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentDeckBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.cardList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.cardList.setAdapter(adapter);
        deck = (Deck) requireArguments().getSerializable(Navigator.KEY_DECK);
        // The presenter receives the deck id here, so loadDeck later needs no argument.
        presenter.init(this, deck.id);
    }

    @Override
    public void onResume() {
        super.onResume();
        trackingManager.trackPage("deck_list");
        // Loading on each resume refreshes the list whenever the fragment comes back into view.
        presenter.loadDeck();
    }

    @Override
    public void showCards(List<MTGCard> cards) {
        adapter.setCards(cards);
        // The host activity must implement DeckActivityView, whose showCards hides the tabs and
        // shows the empty text for an empty list.
        if (cards.isEmpty()) {
            ((DeckActivityView) requireActivity()).showCards(cards);
        }
    }

    @Override
    public void showError(Throwable throwable) {
        Toast.makeText(requireContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }

    private void showCardMenu(MTGCard card, View anchor) {
        PopupMenu popup = new PopupMenu(requireContext(), anchor);
        popup.getMenuInflater().inflate(com.pelsarex.mtgsearchfree.decks.R.menu.deck_card, popup.getMenu());
        Menu menu = popup.getMenu();
        // The move entries name the opposite side: a sideboard card offers a move to the deck, and
        // a main-deck card a move to the sideboard.
        menu.findItem(com.pelsarex.mtgsearchfree.decks.R.id.action_move_one).setTitle(card.sideboard
            ? R.string.move_card_to_deck : R.string.move_card_to_sideboard);
        menu.findItem(com.pelsarex.mtgsearchfree.decks.R.id.action_move_all).setTitle(card.sideboard
            ? R.string.move_all_card_to_deck : R.string.move_all_card_to_sideboard);
        popup.setOnMenuItemClickListener(item -> {
            int id = item.getItemId();
            // Handled items return true; any other id returns false so the click is not consumed.
            if (id == com.pelsarex.mtgsearchfree.decks.R.id.action_add_one_more) {
                presenter.addOne(card);
            } else if (id == com.pelsarex.mtgsearchfree.decks.R.id.action_remove_one) {
                // For both remove and move, the boolean chooses one copy (false) or all copies
                // (true).
                presenter.remove(card, false);
            } else if (id == com.pelsarex.mtgsearchfree.decks.R.id.action_remove_all) {
                presenter.remove(card, true);
            } else if (id == com.pelsarex.mtgsearchfree.decks.R.id.action_move_one) {
                presenter.move(card, false);
            } else if (id == com.pelsarex.mtgsearchfree.decks.R.id.action_move_all) {
                presenter.move(card, true);
            } else {
                return false;
            }
            return true;
        });
        popup.show();
    }

    @Override
    public void onDestroyView() {
        presenter.onDestroy();
        super.onDestroyView();
    }

    /** A section of the deck: its title and its cards. */
    private static class Section {
        /**
         * String resource id of the header text.
         */
        final int title;
        final List<MTGCard> cards = new ArrayList<>();

        Section(int title) {
            this.title = title;
        }

        /**
         * Sums quantities, not rows: a section holding 4 copies of one card and 2 of another
         * counts 6.
         */
        int count() {
            int count = 0;
            for (MTGCard card : cards) {
                count += card.quantity;
            }
            return count;
        }
    }

    /** The non-empty sections, each a header row then its card rows. */
    private class DeckAdapter extends RecyclerView.Adapter<BindingHolder<?>> {

        /**
         * Flat rows for the RecyclerView: each Section object followed by its MTGCard objects.
         */
        private final List<Object> items = new ArrayList<>();
        /**
         * The cards alone, in display order and without headers, used for openCard's index and for
         * the detail screen.
         */
        private final List<MTGCard> cards = new ArrayList<>();

        void setCards(List<MTGCard> deckCards) {
            Section creatures = new Section(R.string.deck_header_creatures);
            Section spells = new Section(R.string.deck_header_instant_sorceries);
            Section lands = new Section(R.string.deck_header_lands);
            Section other = new Section(R.string.deck_header_other);
            Section sideboard = new Section(R.string.deck_header_sideboard);
            for (MTGCard card : deckCards) {
                // Sideboard is checked first, so a sideboard creature counts only under sideboard.
                // Otherwise the first matching type wins, so a card that is both a creature and a
                // land goes to creatures.
                if (card.sideboard) {
                    sideboard.cards.add(card);
                } else if (card.isCreature()) {
                    creatures.cards.add(card);
                } else if (card.isInstantOrSorcery()) {
                    spells.cards.add(card);
                } else if (card.isLand()) {
                    lands.cards.add(card);
                } else {
                    other.cards.add(card);
                }
            }
            items.clear();
            cards.clear();
            // The section order is fixed, and an empty section is left out entirely, header
            // included.
            for (Section section : new Section[]{creatures, spells, lands, other, sideboard}) {
                if (!section.cards.isEmpty()) {
                    items.add(section);
                    items.addAll(section.cards);
                    cards.addAll(section.cards);
                }
            }
            notifyDataSetChanged();
        }

        /** Opens the detail of card, swiping through the deck's cards. */
        private void openCard(MTGCard card) {
            int position = 0;
            // Cards are matched by reference. Rows bind the same objects that setCards put in
            // cards, so a row's card is found at its place among the cards with headers skipped;
            // for example, with a header at items 0, the card at items 2 is found at cards index
            // 1.
            while (cards.get(position) != card) {
                position++;
            }
            navigator.openCardsActivity(requireContext(), cards, position, deck.name);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getItemViewType(int position) {
            // 0 marks a header row and 1 a card row; onCreateViewHolder inflates a layout
            // according to this value.
            return items.get(position) instanceof Section ? 0 : 1;
        }

        @NonNull
        @Override
        public BindingHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == 0) {
                return new BindingHolder<>(DeckCardSectionBinding.inflate(inflater, parent, false));
            }
            return new BindingHolder<>(RowCardBinding.inflate(inflater, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BindingHolder<?> holder, int position) {
            Object item = items.get(position);
            // The holder's binding type tells a header from a card, matching the view type chosen
            // above.
            if (holder.binding instanceof DeckCardSectionBinding) {
                Section section = (Section) item;
                ((DeckCardSectionBinding) holder.binding).textSection.setText(
                    getString(section.title) + " (" + section.count() + ")");
                return;
            }
            MTGCard card = (MTGCard) item;
            RowCardBinding row = (RowCardBinding) holder.binding;
            // The row shows the quantity, then a space, then the name; a quantity of 3 gives "3 "
            // followed by the card's name.
            row.cardName.setText(card.quantity + " " + card.name);
            row.cardCost.setText(card.manaCost);
            row.cardSetName.setText(card.setName);
            row.cardRarity.setText(card.rarity);
            MTGCardsView.tintIndicator(row.cardIndicator, card);
            // Listeners are set on every bind, so a recycled row acts on the card it now shows.
            row.cardParent.setOnClickListener(v -> openCard(card));
            row.cardMoreOption.setOnClickListener(v -> showCardMenu(card, v));
        }
    }
}
