/*
 * Shows the favourites in an MTGCardsView. onCreateView binds the layout and registers this
 * fragment with the presenter, and each onResume reloads the list so changes made elsewhere
 * appear. The presenter calls back showLoading and showCards; showCards keeps the list so a tapped
 * card opens the card screen at its position, and the option menu either removes the card through
 * the presenter or opens add-to-deck.
 */
package com.pelsarex.mtgsearchfree.saved;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelsarex.mtgsearchfree.core.R;
import com.pelsarex.mtgsearchfree.home.BaseHomeFragment;
import com.pelsarex.mtgsearchfree.model.MTGCard;
import com.pelsarex.mtgsearchfree.saved.databinding.FragmentSavedBinding;
import com.pelsarex.mtgsearchfree.ui.views.MTGCardsView;

import java.util.List;

import javax.inject.Inject;

/** The Saved tab: the favourite cards; each can be opened, removed or added to a deck. */
public class SavedFragment extends BaseHomeFragment implements SavedCardsPresenter.SavedCardsView,
        MTGCardsView.OnCardsViewListener {

    @Inject
    SavedCardsPresenter savedCardsPresenter;

    private FragmentSavedBinding binding;
    private List<MTGCard> cards;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentSavedBinding.inflate(inflater, container, false);
        binding.toolbarTitle.setText(R.string.action_saved);
        binding.cards.setEmptyText(getString(R.string.empty_saved));
        binding.cards.setListener(this);
        // The view is set here, before onResume's first load needs it.
        savedCardsPresenter.init(this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        trackingManager.trackPage("saved");
        // Loading on each resume rather than once keeps the list current whenever the tab comes
        // back.
        savedCardsPresenter.loadSavedCards();
    }

    @Override
    public void onDestroyView() {
        // Clears pending subscriptions with the view, so no callback touches a binding that is
        // gone.
        savedCardsPresenter.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void showLoading(boolean loading) {
        binding.loader.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showCards(List<MTGCard> cards, boolean grid) {
        // Kept because onCardSelected opens the card screen on this same list.
        this.cards = cards;
        binding.cards.loadCards(cards, grid, null, null, false);
    }

    @Override
    public void onCardSelected(MTGCard card, int position) {
        // position indexes the list last shown, which is the one the cards view displays.
        navigator.openCardsActivity(requireContext(), cards, position, getString(R.string.action_saved));
    }

    @Override
    public void onCardOptionSelected(MTGCard card, View anchor) {
        PopupMenu popup = new PopupMenu(requireContext(), anchor);
        popup.inflate(com.pelsarex.mtgsearchfree.saved.R.menu.card_saved_option);
        popup.setOnMenuItemClickListener(item -> {
            // Any item other than remove opens add-to-deck.
            if (item.getItemId() == com.pelsarex.mtgsearchfree.saved.R.id.action_remove) {
                savedCardsPresenter.removeCard(card);
            } else {
                navigator.openAddToDeck(getChildFragmentManager(), card);
            }
            return true;
        });
        popup.show();
    }

    /**
     * Left empty: the tab does nothing on this event, nor on the two below.
     */
    @Override
    public void onViewTypeChanged() {
    }

    @Override
    public void onSettingsSelected() {
    }

    @Override
    public void onLoadMore() {
    }
}
