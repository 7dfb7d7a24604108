/*
 * Runs the deck screen's card actions and redraws from their result. init must come first, since
 * every action reads the view and deckId it stores. Each action asks the interactor for the change
 * and gets back the deck's whole card list. show then hands that list, or the error, to the view.
 * onDestroy drops any call still running.
 */
package com.pelsarex.mtgsearchfree.decks.deck;

import com.pelsarex.mtgsearchfree.interactors.DecksInteractor;
import com.pelsarex.mtgsearchfree.model.MTGCard;
import com.pelsarex.mtgsearchfree.util.Logger;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

/** DeckFragment's logic: the deck's cards and the actions on each card. */
public class DeckPresenter {

    private final DecksInteractor interactor;
    private final Logger logger;
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Null until init; a result arriving before init would fail here.
     */
    private DeckView view;
    private long deckId;

    public DeckPresenter(DecksInteractor interactor, Logger logger) {
        this.interactor = interactor;
        this.logger = logger;
    }

    public void init(DeckView view, long deckId) {
        this.view = view;
        this.deckId = deckId;
    }

    public void loadDeck() {
        // Load, add, remove and move all end in the same full list, so the view always redraws the
        // whole deck rather than patching one row.
        show(interactor.loadDeck(deckId));
    }

    public void addOne(MTGCard card) {
        show(interactor.addCard(deckId, card));
    }

    public void remove(MTGCard card, boolean all) {
        show(interactor.removeCard(deckId, card, all));
    }

    /** Moves one copy or all of them between deck and sideboard. */
    public void move(MTGCard card, boolean all) {
        show(interactor.moveCard(deckId, card, all));
    }

    private void show(Single<List<MTGCard>> cards) {
        // The subscription is kept in disposable so that onDestroy can stop it before it calls
        // back into a view that has gone.
        disposable.add(cards.subscribe(list -> view.showCards(list), throwable -> {
            logger.error(throwable);
            view.showError(throwable);
        }));
    }

    public void onDestroy() {
        // clear, not dispose, leaves the composite usable, so init and the actions still work if
        // the presenter is reused.
        disposable.clear();
    }
}
