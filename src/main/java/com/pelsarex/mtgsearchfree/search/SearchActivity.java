/*
 * Android screen that takes search parameters from the form, passes them to SearchPresenter and
 * shows what it sends back. The form and the cards list swap places by visibility: showResults
 * hides the scroll view that holds the form, and showForm does the opposite. Back uses the list's
 * visibility to choose between the two. The presenter drives the screen through the SearchView
 * callbacks, while card taps and the card options menu come in through the MTGCardsView listener.
 */
package com.pelsarex.mtgsearchfree.search;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.pelsarex.mtgsearchfree.core.R;
import com.pelsarex.mtgsearchfree.model.MTGCard;
import com.pelsarex.mtgsearchfree.model.MTGSet;
import com.pelsarex.mtgsearchfree.search.databinding.ActivitySearchBinding;
import com.pelsarex.mtgsearchfree.ui.BasicActivity;
import com.pelsarex.mtgsearchfree.ui.views.MTGCardsView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The search form, then its results in place of it; a result opens the card detail. Close
 * clears the form and hides the results; back from the results returns to the form.
 */
public class SearchActivity extends BasicActivity implements SearchPresenter.SearchView,
    MTGCardsView.OnCardsViewListener {

    @Inject
    SearchPresenter presenter;

    private ActivitySearchBinding binding;
    /**
     * Copy of the cards last shown. onCardSelected passes it with the tapped position, so it must
     * match what the list displays. It starts empty, so nothing is null before the first search.
     */
    private List<MTGCard> results = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Each tap reads the form again. An empty form is refused by the presenter, which then
        // calls showMinimumSearch instead of searching.
        binding.actionSearch.setOnClickListener(v -> presenter.search(binding.searchView.getParams()));
        binding.closeButton.setOnClickListener(v -> {
            binding.searchView.clear();
            showForm();
        });
        binding.cardsListView.setListener(this);
        binding.cardsListView.setEmptyText(getString(R.string.empty_search));
        // Called only after the bindings exist, because the presenter stores this view and its
        // sets answer calls showSets on the form.
        presenter.init(this);
        trackingManager.trackPage("search");
    }

    @Override
    public void onBackPressed() {
        // While the results list is visible, back returns to the form instead of leaving the
        // screen.
        if (binding.cardsListView.getVisibility() == View.VISIBLE) {
            showForm();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the presenter's subscriptions before the activity goes, so no late answer reaches
        // the destroyed views.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void showSets(List<MTGSet> sets) {
        binding.searchView.setSets(sets);
    }

    @Override
    public void showMinimumSearch() {
        Toast.makeText(this, R.string.minimum_search, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading(boolean loading) {
        binding.cardsListView.showLoading(loading);
    }

    @Override
    public void showResults(List<MTGCard> cards, boolean more, int limit) {
        // Copied so the list held here and given to the detail screen is a separate list from the
        // presenter's, which may be a subList view.
        results = new ArrayList<>(cards);
        binding.searchScrollView.setVisibility(View.GONE);
        binding.cardsListView.setVisibility(View.VISIBLE);
        binding.cardsListView.loadCards(results, false, null, null, false);
        // The plural form and the number both come from the limit; with the first page's limit of
        // 30, the form for 30 is used with 30 filled in.
        binding.cardsListView.setMoreResultsText(
            getResources().getQuantityString(R.plurals.search_limit, limit, limit));
        binding.cardsListView.showMoreResults(more);
        // Logs the count actually shown, which is at most the limit.
        trackingManager.trackEvent("search", String.valueOf(cards.size()));
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onCardSelected(MTGCard card, int position) {
        // The detail screen gets the whole result list and the position, so it can open on the
        // tapped card.
        navigator.openCardsActivity(this, results, position, getString(R.string.search_result));
    }

    @Override
    public void onCardOptionSelected(MTGCard card, View anchor) {
        PopupMenu popup = new PopupMenu(this, anchor);
        popup.inflate(com.pelsarex.mtgsearchfree.featurebasecards.R.menu.card_option);
        popup.setOnMenuItemClickListener(item -> {
            // Any menu item other than add to favourites opens add to deck.
            if (item.getItemId()
                == com.pelsarex.mtgsearchfree.featurebasecards.R.id.action_add_to_favourites) {
                presenter.saveAsFavourite(card);
            } else {
                navigator.openAddToDeck(getSupportFragmentManager(), card);
            }
            return true;
        });
        popup.show();
    }

    /**
     * Search results have no view type or settings choice, so these two callbacks do nothing here.
     */
    @Override
    public void onViewTypeChanged() {
    }

    @Override
    public void onSettingsSelected() {
    }

    @Override
    public void onLoadMore() {
        // The presenter raises its limit and searches again; the longer answer replaces the whole
        // list through showResults.
        presenter.loadMore();
    }

    private void showForm() {
        binding.cardsListView.setVisibility(View.GONE);
        binding.searchScrollView.setVisibility(View.VISIBLE);
    }
}
