/*
 * Drives the saved tab: loadSavedCards shows the loader, fetches the favourites and hands them to
 * the view with the interactor's grid setting; removeCard deletes one card, then reloads. Both
 * subscriptions go into one CompositeDisposable that onDestroy clears, and init must set the view
 * before either is called.
 */
package com.pelsarex.mtgsearchfree.saved;

import com.pelsarex.mtgsearchfree.interactors.SavedCardsInteractor;
import com.pelsarex.mtgsearchfree.model.MTGCard;
import com.pelsarex.mtgsearchfree.storage.GeneralData;
import com.pelsarex.mtgsearchfree.util.Logger;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/** The saved cards tab: loads the favourites and removes them. */
public class SavedCardsPresenter {

    /** The saved cards screen. */
    public interface SavedCardsView {
        void showLoading(boolean loading);

        void showCards(List<MTGCard> cards, boolean grid);
    }

    private final SavedCardsInteractor interactor;
    private final Logger logger;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private SavedCardsView view;

    /** GeneralData is part of the graph's signature; the tab needs nothing from it. */
    public SavedCardsPresenter(SavedCardsInteractor interactor, GeneralData generalData, Logger logger) {
        this.interactor = interactor;
        this.logger = logger;
    }

    public void init(SavedCardsView view) {
        this.view = view;
    }

    public void loadSavedCards() {
        // The loader is shown before subscribing, and both the success and the error branch hide
        // it again.
        view.showLoading(true);
        disposable.add(interactor.getSavedCards().subscribe(cards -> {
            view.showLoading(false);
            view.showCards(cards, interactor.isGrid());
        }, throwable -> {
            logger.error(throwable);
            view.showLoading(false);
        }));
    }

    public void removeCard(MTGCard card) {
        // When the removal completes the list is reloaded to show it; a failure is only logged.
        disposable.add(interactor.removeCard(card).subscribe(this::loadSavedCards, logger::error));
    }

    public void onDestroy() {
        // clear, unlike dispose, keeps the composite usable, so loading works again after the view
        // is recreated.
        disposable.clear();
    }
}
