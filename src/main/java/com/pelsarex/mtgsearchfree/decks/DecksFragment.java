/*
 * Home tab listing the user's decks; a presenter does the work and calls back through DecksView.
 * The binding is made in onCreateView and the presenter is bound to this view in onViewCreated.
 * Decks reload in every onResume, and onDestroyView releases the presenter before dropping the
 * binding. The adapter shows a header, one row per deck and a footer. New deck opens a name dialog
 * that calls createDeck, rows call copyDeck or, after confirmation, deleteDeck, and a picked text
 * file goes to importDeck.
 */
package com.pelsarex.mtgsearchfree.decks;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsarex.mtgsearchfree.core.R;
import com.pelsarex.mtgsearchfree.decks.databinding.DecksFooterBinding;
import com.pelsarex.mtgsearchfree.decks.databinding.DecksHeaderBinding;
import com.pelsarex.mtgsearchfree.decks.databinding.FragmentDecksBinding;
import com.pelsarex.mtgsearchfree.decks.databinding.RowDeckBinding;
import com.pelsarex.mtgsearchfree.home.BaseHomeFragment;
import com.pelsarex.mtgsearchfree.model.Deck;
import com.pelsarex.mtgsearchfree.ui.BindingHolder;
import com.pelsarex.mtgsearchfree.util.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The Decks tab: the decks with their colours and number of cards; create, open, copy, delete
 * (after confirming) and import a deck list file.
 */
public class DecksFragment extends BaseHomeFragment implements DecksView {

    /**
     * Sent with the file picker and matched again in onActivityResult.
     */
    static final int REQUEST_IMPORT = 71;

    @Inject
    DecksFragmentPresenter presenter;

    @Inject
    DialogUtil dialogUtil;

    private FragmentDecksBinding binding;
    /**
     * A fragment field, so the same adapter is set on each new RecyclerView after the view is
     * recreated.
     */
    private final DecksAdapter adapter = new DecksAdapter();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentDecksBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbarTitle.setText(R.string.deck_title);
        binding.decksList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.decksList.setAdapter(adapter);
        binding.addNewDeck.setOnClickListener(v ->
            dialogUtil.showNewDeck(requireContext(), name -> presenter.createDeck(name)));
        binding.actionImport.setOnClickListener(v -> pickFile());
        presenter.init(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        trackingManager.trackPage("decks");
        presenter.loadDecks();
    }

    private void pickFile() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        // Uses ACTION_OPEN_DOCUMENT when some activity handles it, otherwise ACTION_GET_CONTENT.
        if (intent.resolveActivity(requireContext().getPackageManager()) == null) {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
        }
        // Limits the choice to files that can be opened as a stream, of any text/ type.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("text/*");
        startActivityForResult(intent, REQUEST_IMPORT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without a URI, imports nothing.
        if (requestCode == REQUEST_IMPORT && resultCode == Activity.RESULT_OK && data != null
            && data.getData() != null) {
            presenter.importDeck(data.getData());
        }
    }

    @Override
    public void showDecks(List<Deck> decks) {
        adapter.setDecks(decks);
    }

    @Override
    public void deckCopied(Deck deck) {
        Toast.makeText(requireContext(), getString(R.string.deck_copied, deck.name), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showImportError() {
        Toast.makeText(requireContext(), R.string.deck_not_imported, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError(Throwable throwable) {
        Toast.makeText(requireContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }

    private void confirmDelete(Deck deck) {
        dialogUtil.showConfirm(requireContext(), getString(R.string.deck_delete_confirmation, deck.name),
            () -> presenter.deleteDeck(deck));
    }

    @Override
    public void onDestroyView() {
        // The presenter is released while the binding still exists; the binding is then dropped so
        // the destroyed view is not held.
        presenter.onDestroy();
        binding = null;
        super.onDestroyView();
    }

    /** The header, one row per deck, and the footer (with the empty text when there is no deck). */
    private class DecksAdapter extends RecyclerView.Adapter<BindingHolder<?>> {

        private static final int TYPE_HEADER = 0;
        private static final int TYPE_DECK = 1;
        private static final int TYPE_FOOTER = 2;

        private final List<Deck> decks = new ArrayList<>();

        void setDecks(List<Deck> newDecks) {
            decks.clear();
            decks.addAll(newDecks);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            // Two more than the decks, for the header and footer, so even with no decks the list
            // shows both.
            return decks.size() + 2;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_HEADER;
            }
            // Position 0 is the header, 1 to n the decks and n+1 the footer; with 3 decks,
            // position 4 is the footer.
            return position == decks.size() + 1 ? TYPE_FOOTER : TYPE_DECK;
        }

        @NonNull
        @Override
        public BindingHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == TYPE_HEADER) {
                return new BindingHolder<>(DecksHeaderBinding.inflate(inflater, parent, false));
            }
            if (viewType == TYPE_FOOTER) {
                return new BindingHolder<>(DecksFooterBinding.inflate(inflater, parent, false));
            }
            return new BindingHolder<>(RowDeckBinding.inflate(inflater, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BindingHolder<?> holder, int position) {
            // The header has nothing to bind; only the footer and deck rows are handled.
            if (holder.binding instanceof DecksFooterBinding) {
                ((DecksFooterBinding) holder.binding).emptyDecksTextView
                    .setVisibility(decks.isEmpty() ? View.VISIBLE : View.GONE);
            } else if (holder.binding instanceof RowDeckBinding) {
                // Subtracts 1 to skip the header: position 1 shows decks.get(0).
                bindDeck((RowDeckBinding) holder.binding, decks.get(position - 1));
            }
        }

        private void bindDeck(RowDeckBinding row, Deck deck) {
            row.deckName.setText(deck.name);
            row.deckNumber.setText(getString(R.string.deck_subtitle, String.valueOf(deck.numberOfCards)));
            row.deckIndicator.setColors(deck.colors);
            // Listeners are set again on every bind, so a recycled row acts on the deck it now
            // shows.
            row.deckParent.setOnClickListener(v -> navigator.openDeckActivity(requireContext(), deck));
            row.deckCopy.setOnClickListener(v -> presenter.copyDeck(deck));
            row.deleteDeck.setOnClickListener(v -> confirmDelete(deck));
        }
    }
}
