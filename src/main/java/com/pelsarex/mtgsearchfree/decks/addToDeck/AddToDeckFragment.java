/*
 * Shows a dialog that puts copies of one card, passed in its arguments, into a deck. The spinner
 * lists the loaded decks followed by a final new-deck entry, and choosing that entry, or having no
 * decks, reveals the name field. The minus and plus buttons keep the quantity at one or more. Save
 * reads the spinner position, the name text, the quantity and the sideboard box and passes them to
 * AddToDeckPresenter, which answers through showDecks, showNameError, onCardAdded or showError.
 */
package com.pelsarex.mtgsearchfree.decks.addToDeck;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.pelsarex.mtgsearchfree.core.R;
import com.pelsarex.mtgsearchfree.decks.databinding.AddToDeckDropdownItemBinding;
import com.pelsarex.mtgsearchfree.decks.databinding.AddToDeckSpinnerItemBinding;
import com.pelsarex.mtgsearchfree.decks.databinding.FragmentAddToDeckBinding;
import com.pelsarex.mtgsearchfree.model.Deck;
import com.pelsarex.mtgsearchfree.model.MTGCard;
import com.pelsarex.mtgsearchfree.util.TrackingManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * The dialog that adds copies of a card to a deck: choose a deck (or name a new one), the
 * quantity (at least one) and whether they go to the sideboard.
 */
public class AddToDeckFragment extends AppCompatDialogFragment implements AddToDeckView {

    /**
     * Bundle key under which newInstance stores the card and getCard reads it back.
     */
    private static final String KEY_CARD = "card";

    @Inject
    AddToDeckPresenter presenter;

    @Inject
    TrackingManager trackingManager;

    private FragmentAddToDeckBinding binding;
    /**
     * Decks shown by the spinner, filled by copying in showDecks; the adapter reads it, so every
     * index below its size is a deck.
     */
    private final List<Deck> decks = new ArrayList<>();
    /**
     * Number of copies to add; it starts at one and the minus button never takes it below one.
     */
    private int quantity = 1;

    public static AddToDeckFragment newInstance(MTGCard card) {
        AddToDeckFragment fragment = new AddToDeckFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_CARD, card);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so presenter and trackingManager are set before
        // any later callback uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentAddToDeckBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MTGCard card = getCard();
        trackingManager.trackPage("add_to_deck");
        binding.addCardTitle.setText(card.name);
        binding.chooseDeck.setAdapter(new DecksAdapter());
        binding.chooseDeck.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View item, int position, long id) {
                // The new-deck entry sits just after the decks, at index decks.size(). With two
                // decks, positions 0 and 1 are decks and position 2 shows the name field.
                showNewDeckName(position == decks.size());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Before the decks load, the adapter holds only the new-deck entry, so the name field
        // starts out visible.
        showNewDeckName(true);
        binding.errorText.setVisibility(View.GONE);
        showQuantity();
        binding.quantityMinus.setOnClickListener(v -> {
            // At 1, Math.max(1, 0) keeps the quantity at 1.
            quantity = Math.max(1, quantity - 1);
            showQuantity();
        });
        binding.quantityPlus.setOnClickListener(v -> {
            quantity++;
            showQuantity();
        });
        binding.addToDeckSave.setOnClickListener(v -> save(card));
        // The presenter needs the view before loadDecks, because the result arrives through
        // showDecks.
        presenter.init(this);
        presenter.loadDecks();
    }

    private MTGCard getCard() {
        return (MTGCard) requireArguments().getSerializable(KEY_CARD);
    }

    private void save(MTGCard card) {
        int position = binding.chooseDeck.getSelectedItemPosition();
        // Any position outside the decks, such as the new-deck entry or -1 for no selection, gives
        // null. The presenter treats null as a request for a new deck named by the text field.
        Deck deck = position >= 0 && position < decks.size() ? decks.get(position) : null;
        // Null text is sent as empty text, which the presenter rejects with showNameError.
        String name = binding.newDeckName.getText() == null ? "" : binding.newDeckName.getText().toString();
        presenter.save(card, deck, name, quantity, binding.addToDeckSideboard.isChecked());
    }

    private void showQuantity() {
        binding.quantityIndicator.setText(String.valueOf(quantity));
    }

    private void showNewDeckName(boolean show) {
        binding.newDeckNameInputLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        // A name error that is showing is hidden whenever the choice changes.
        binding.errorText.setVisibility(View.GONE);
    }

    @Override
    public void showDecks(List<Deck> decks) {
        // The decks are copied into the field rather than the given list being kept, so the
        // adapter keeps reading the same list object.
        this.decks.clear();
        this.decks.addAll(decks);
        ((BaseAdapter) binding.chooseDeck.getAdapter()).notifyDataSetChanged();
        // Row 0 is the first deck, or the new-deck entry when the list is empty, which is why the
        // name field is shown only in that case.
        binding.chooseDeck.setSelection(0);
        showNewDeckName(decks.isEmpty());
    }

    @Override
    public void showNameError() {
        binding.errorText.setText(com.pelsarex.mtgsearchfree.decks.R.string.add_to_deck_error);
        binding.errorText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCardAdded() {
        trackingManager.trackEvent("add_to_deck", getCard().name);
        // Allowing state loss lets the dismiss go through even if the result arrives after the
        // host has saved its state.
        dismissAllowingStateLoss();
    }

    @Override
    public void showError(Throwable throwable) {
        Toast.makeText(requireContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroyView() {
        // Pending loads and saves are disposed before the view goes, so their callbacks no longer
        // reach this fragment's binding.
        presenter.onDestroy();
        super.onDestroyView();
    }

    /** The decks by name, then the new-deck choice. */
    private class DecksAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // One more than the number of decks, for the trailing new-deck entry.
            return decks.size() + 1;
        }

        @Override
        public Object getItem(int position) {
            // The new-deck entry has no Deck behind it, so it returns null.
            return position < decks.size() ? decks.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        private String name(int position) {
            // The last position shows the new-deck string from the core resources.
            return position < decks.size() ? decks.get(position).name : getString(R.string.deck_new);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row view is reused by binding to it rather than inflating a new one.
            AddToDeckSpinnerItemBinding item = convertView == null
                ? AddToDeckSpinnerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                : AddToDeckSpinnerItemBinding.bind(convertView);
            item.text1.setText(name(position));
            return item.getRoot();
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            AddToDeckDropdownItemBinding item = convertView == null
                ? AddToDeckDropdownItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                : AddToDeckDropdownItemBinding.bind(convertView);
            item.text1.setText(name(position));
            return item.getRoot();
        }
    }
}
