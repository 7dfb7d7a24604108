/*
 * Displays one deck taken from the intent under Navigator.KEY_DECK and reloads its cards through
 * DeckActivityPresenter on every resume. The first non-empty result creates a pager with two tabs,
 * the list and the starting hand; an empty result shows the empty text instead. The options menu
 * sends rename, export and copy to the presenter, which answers through the DeckActivityView
 * callbacks. A successful export hands the file on for sharing.
 */
package com.pelsarex.mtgsearchfree.decks.deck;

import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelsarex.mtgsearchfree.Navigator;
import com.pelsarex.mtgsearchfree.core.R;
import com.pelsarex.mtgsearchfree.decks.databinding.ActivityDeckBinding;
import com.pelsarex.mtgsearchfree.decks.startingHand.DeckStartingHandFragment;
import com.pelsarex.mtgsearchfree.model.Deck;
import com.pelsarex.mtgsearchfree.model.MTGCard;
import com.pelsarex.mtgsearchfree.ui.BasicActivity;
import com.pelsarex.mtgsearchfree.util.DialogUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * A deck (Navigator.KEY_DECK): its list and its starting hand in two tabs, or the empty text for a
 * deck without cards; the menu renames, exports (and shares) and copies it.
 */
public class DeckActivity extends BasicActivity implements DeckActivityView {

    @Inject
    DeckActivityPresenter presenter;

    private final DialogUtil dialogUtil = new DialogUtil();
    private ActivityDeckBinding binding;
    /**
     * Deck from the intent. The presenter renames this same object on success, so later dialogs,
     * toasts and shares use the new name.
     */
    private Deck deck;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeckBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        deck = (Deck) getIntent().getSerializableExtra(Navigator.KEY_DECK);
        setupToolbar(binding.toolbar, true);
        setTitle(deck.name);
        // The loader stays visible until the first showCards hides it.
        binding.loader.setVisibility(View.VISIBLE);
        presenter.init(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        trackingManager.trackPage("deck");
        // Reloading on each resume refreshes the tabs or the empty text after returning from
        // another screen.
        presenter.loadDeck(deck);
    }

    @Override
    public void showCards(List<MTGCard> cards) {
        binding.loader.setVisibility(View.GONE);
        boolean empty = cards.isEmpty();
        binding.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.deckViewPager.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.deckCardsTabLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
        // When the deck has no cards, the pager and tabs are hidden and the empty text is shown.
        if (empty) {
            binding.emptyView.setText(R.string.empty_deck);
        } else if (binding.deckViewPager.getAdapter() == null) {
            binding.deckViewPager.setAdapter(new DeckPagerAdapter());
            binding.deckCardsTabLayout.setupWithViewPager(binding.deckViewPager);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(com.pelsarex.mtgsearchfree.decks.R.menu.deck, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == com.pelsarex.mtgsearchfree.decks.R.id.action_edit) {
            dialogUtil.showInput(this, getString(R.string.edit_deck), deck.name, name -> {
                // Only zero-length text is dropped; any other input, spaces included, is sent to
                // renameDeck.
                if (!name.isEmpty()) {
                    presenter.renameDeck(deck, name);
                }
            });
            return true;
        }
        if (id == com.pelsarex.mtgsearchfree.decks.R.id.action_export) {
            presenter.exportDeck(deck);
            return true;
        }
        if (id == com.pelsarex.mtgsearchfree.decks.R.id.action_copy) {
            presenter.copyDeck(deck);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void deckRenamed(String name) {
        setTitle(name);
    }

    @Override
    public void deckCopied(Deck copy) {
        // The message uses the name of the deck on screen, not the name of the copy.
        Toast.makeText(this, getString(R.string.deck_copied, deck.name), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void deckExported(Uri uri) {
        Toast.makeText(this, R.string.deck_exported, Toast.LENGTH_SHORT).show();
        // The exported file is passed to Navigator.shareFile as plain text, together with the deck
        // name and the share label.
        navigator.shareFile(this, uri, "text/plain", deck.name, getString(R.string.share));
    }

    @Override
    public void showExportError() {
        Toast.makeText(this, R.string.error_export_deck, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError(Throwable throwable) {
        Toast.makeText(this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // The presenter's pending work is disposed before the activity is destroyed.
        presenter.onDestroy();
        super.onDestroy();
    }

    /** The deck list and the starting hand. */
    private class DeckPagerAdapter extends FragmentPagerAdapter {

        DeckPagerAdapter() {
            // With this behaviour only the selected tab's fragment is resumed, so a fragment that
            // loads in onResume loads only once its tab is shown.
            super(getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Position 0 is the list and position 1 the starting hand; both receive the same deck.
            return position == 0 ? DeckFragment.newInstance(deck) : DeckStartingHandFragment.newInstance(deck);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(position == 0 ? R.string.deck_list : R.string.deck_starting_hand);
        }
    }
}
