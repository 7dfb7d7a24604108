/*
 * Presenter for the search screen: it checks the form parameters, runs the search through
 * CardsInteractor with a growing limit, and reports loading, results or errors to the SearchView.
 * The sets for the form are loaded once, in init. init must be called before search or loadMore,
 * because both use the stored view, and loadMore reuses the parameters of the last accepted
 * search. Two subscription groups are kept so that a new search can cancel only the pending
 * search.
 */
package com.pelsarex.mtgsearchfree.search;

import com.pelsarex.mtgsearchfree.interactors.CardsInteractor;
import com.pelsarex.mtgsearchfree.interactors.SetsInteractor;
import com.pelsarex.mtgsearchfree.model.MTGCard;
import com.pelsarex.mtgsearchfree.model.MTGSet;
import com.pelsarex.mtgsearchfree.storage.GeneralData;
import com.pelsarex.mtgsearchfree.util.Logger;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Runs the search: refuses an empty form, shows at most the limit of results and tells when the
 * limit cut them; more raises the limit.
 */
public class SearchPresenter {

    /**
     * Results per page. loadMore adds this again each time, so the limit goes 30, 60, 90.
     */
    public static final int SEARCH_LIMIT = 30;

    /** The search screen. */
    public interface SearchView {
        void showSets(List<MTGSet> sets);

        void showMinimumSearch();

        void showLoading(boolean loading);

        void showResults(List<MTGCard> cards, boolean more, int limit);

        void showError(String message);
    }

    private final SetsInteractor setsInteractor;
    private final CardsInteractor cardsInteractor;
    private final Logger logger;
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Holds only the running search and is cleared on each run, unlike disposable, which keeps the
     * set loading and the favourite saves.
     */
    private final CompositeDisposable searchDisposable = new CompositeDisposable();
    private SearchView view;
    private SearchParams params;
    private int limit;

    public SearchPresenter(SetsInteractor setsInteractor, CardsInteractor cardsInteractor,
                           GeneralData generalData, Logger logger) {
        this.setsInteractor = setsInteractor;
        this.cardsInteractor = cardsInteractor;
        this.logger = logger;
    }

    public void init(SearchView view) {
        this.view = view;
        disposable.add(setsInteractor.getSets().subscribe(view::showSets, logger::error));
    }

    public void search(SearchParams searchParams) {
        if (searchParams.isEmpty()) {
            view.showMinimumSearch();
            return;
        }
        params = searchParams;
        // A new search starts again from the first page.
        limit = SEARCH_LIMIT;
        run();
    }

    /** Searches again with a higher limit. */
    public void loadMore() {
        limit += SEARCH_LIMIT;
        run();
    }

    public void saveAsFavourite(MTGCard card) {
        disposable.add(cardsInteractor.saveAsFavourite(card).subscribe(
            () -> logger.event("favourite", card.name), logger::error));
    }

    public void onDestroy() {
        disposable.clear();
        searchDisposable.clear();
    }

    private void run() {
        view.showLoading(true);
        // The answer still due for the search asked before is dropped.
        searchDisposable.clear();
        searchDisposable.add(cardsInteractor.search(params, limit).subscribe(cards -> {
            view.showLoading(false);
            // An answer longer than the limit means more results exist. With limit 30 and 31
            // cards, 30 are shown and more is true; with 30 cards, all are shown and more is
            // false.
            boolean more = cards.size() > limit;
            view.showResults(more ? cards.subList(0, limit) : cards, more, limit);
        }, error -> {
            logger.error(error);
            view.showLoading(false);
            view.showError(error.getMessage());
        }));
    }
}
