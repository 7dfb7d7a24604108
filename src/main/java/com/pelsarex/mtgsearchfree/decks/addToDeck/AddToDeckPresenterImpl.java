/*
 * Turns the dialog's choices into AddToDeckInteractor calls and reports each outcome to the view
 * set by init. All subscriptions go into one CompositeDisposable, which onDestroy clears.
 */
package com.pelsarex.mtgsearchfree.decks.addToDeck;

import com.pelsarex.mtgsearchfree.model.Deck;
import com.pelsarex.mtgsearchfree.model.MTGCard;
import com.pelsarex.mtgsearchfree.util.Logger;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;

/** AddToDeckPresenter over AddToDeckInteractor. */
public class AddToDeckPresenterImpl implements AddToDeckPresenter {

    private final AddToDeckInteractor interactor;
    private final Logger logger;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private AddToDeckView view;

    public AddToDeckPresenterImpl(AddToDeckInteractor interactor, Logger logger) {
        this.interactor = interactor;
        this.logger = logger;
    }

    @Override
    public void init(AddToDeckView view) {
        this.view = view;
    }

    @Override
    public void loadDecks() {
        disposable.add(interactor.loadDecks().subscribe(decks -> view.showDecks(decks), this::onError));
    }

    @Override
    public void save(MTGCard card, Deck deck, String newDeckName, int quantity, boolean sideboard) {
        Completable action;
        // An existing deck takes precedence; the name is read only when no deck is chosen.
        if (deck != null) {
            action = interactor.addCard(deck.id, card, quantity, sideboard);
        } else if (newDeckName == null || newDeckName.trim().isEmpty()) {
            view.showNameError();
            return;
        } else {
            // The name is trimmed before use, so "  Aggro " creates a deck named "Aggro".
            action = interactor.addCardToNewDeck(newDeckName.trim(), card, quantity, sideboard);
        }
        // Both paths end the same way: success calls onCardAdded, and failure is logged and shown.
        disposable.add(action.subscribe(() -> view.onCardAdded(), this::onError));
    }

    private void onError(Throwable throwable) {
        logger.error(throwable);
        view.showError(throwable);
    }

    @Override
    public void onDestroy() {
        disposable.clear();
    }
}
