/*
 * Home tab fragment that shows the cards of the current set, reloaded by SetsFragmentPresenter
 * each time the fragment resumes. Coming back from the set picker therefore reloads with whatever
 * set the preferences now hold. The presenter calls showSet with the set, its cards and the
 * list-or-grid flag, and the fragment keeps the set and cards so a tap can open the detail screen
 * on that list. The view type toggle and configuration changes also go back through the presenter.
 */
package com.pelsarex.mtgsearchfree.sets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelsarex.mtgsearchfree.featurebasecards.R;
import com.pelsarex.mtgsearchfree.home.BaseHomeFragment;
import com.pelsarex.mtgsearchfree.model.MTGCard;
import com.pelsarex.mtgsearchfree.model.MTGSet;
import com.pelsarex.mtgsearchfree.sets.databinding.FragmentSetsBinding;
import com.pelsarex.mtgsearchfree.ui.cardsConfigurator.CardsConfiguratorFragment;
import com.pelsarex.mtgsearchfree.ui.views.MTGCardsView;

import java.util.List;

import javax.inject.Inject;

/**
 * The home tab: the current set's cards in a list or grid; the set can be changed, the cards
 * filtered and sorted; search and lucky card from the toolbar.
 */
public class SetsFragment extends BaseHomeFragment implements SetsFragmentPresenter.SetsView,
    MTGCardsView.OnCardsViewListener, CardsConfiguratorFragment.Listener {

    @Inject
    SetsFragmentPresenter presenter;

    private FragmentSetsBinding binding;
    private MTGSet set;
    /**
     * Null until the first showSet, and card taps can only come from cards that have loaded.
     */
    private List<MTGCard> cards;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentSetsBinding.inflate(inflater, container, false);
        binding.changeSet.setOnClickListener(v -> navigator.openSetPicker(requireContext()));
        binding.actionSearch.setOnClickListener(v -> navigator.openSearch(requireContext()));
        binding.actionLucky.setOnClickListener(v -> navigator.openLuckyCard(requireContext()));
        binding.cards.setListener(this);
        // init only stores the view; loading waits for onResume.
        presenter.init(this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        trackingManager.trackPage("sets");
        // Loading on each resume picks up a set chosen in the picker, which stores the choice in
        // the preferences and closes.
        presenter.load();
    }

    @Override
    public void onDestroyView() {
        // Clears the presenter's subscriptions along with the view, so no answer touches the
        // destroyed binding.
        presenter.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void showLoading(boolean loading) {
        binding.loader.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSet(MTGSet set, List<MTGCard> cards, boolean grid) {
        this.set = set;
        this.cards = cards;
        binding.toolbarTitle.setText(set.name);
        binding.cards.loadCards(cards, grid, set.name, set.releaseDate, true);
    }

    @Override
    public void showError(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onCardSelected(MTGCard card, int position) {
        // The detail screen gets the same list that is shown, the tapped position and the set name
        // as its title.
        navigator.openCardsActivity(requireContext(), cards, position, set.name);
    }

    @Override
    public void onCardOptionSelected(MTGCard card, View anchor) {
        PopupMenu popup = new PopupMenu(requireContext(), anchor);
        popup.inflate(R.menu.card_option);
        popup.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_add_to_favourites) {
                presenter.saveAsFavourite(card);
            } else {
                navigator.openAddToDeck(getChildFragmentManager(), card);
            }
            return true;
        });
        popup.show();
    }

    @Override
    public void onViewTypeChanged() {
        presenter.toggleViewType();
    }

    @Override
    public void onSettingsSelected() {
        new CardsConfiguratorFragment().show(getChildFragmentManager(), "cards_configurator");
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onCardsConfigurationChanged() {
        // Filters or order may have changed, so the set's cards are loaded again.
        presenter.load();
    }
}
