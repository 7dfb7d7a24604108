/*
 * Runs DeckActivity's requests through DecksInteractor and sends each result to the view given by
 * init. Subscriptions are kept in one CompositeDisposable until onDestroy clears it.
 */
package com.pelsarex.mtgsearchfree.decks.deck;

import com.pelsarex.mtgsearchfree.interactors.DecksInteractor;
import com.pelsarex.mtgsearchfree.model.Deck;
import com.pelsarex.mtgsearchfree.util.Logger;

import io.reactivex.disposables.CompositeDisposable;

/** DeckActivity's logic: the deck's cards, rename, copy and export. */
public class DeckActivityPresenter {

    private final DecksInteractor interactor;
    private final Logger logger;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private DeckActivityView view;

    public DeckActivityPresenter(DecksInteractor interactor, Logger logger) {
        this.interactor = interactor;
        this.logger = logger;
    }

    public void init(DeckActivityView view) {
        this.view = view;
    }

    public void loadDeck(Deck deck) {
        disposable.add(interactor.loadDeck(deck.id).subscribe(cards -> view.showCards(cards), this::onError));
    }

    public void renameDeck(Deck deck, String name) {
        disposable.add(interactor.editDeck(deck, name).subscribe(() -> {
            // The passed deck is renamed in place only after the storage edit succeeds, so the
            // caller's object matches the stored name.
            deck.name = name;
            view.deckRenamed(name);
        }, this::onError));
    }

    public void copyDeck(Deck deck) {
        // The view receives the new copy produced by the interactor, not the original deck.
        disposable.add(interactor.copy(deck).subscribe(copy -> view.deckCopied(copy), this::onError));
    }

    public void exportDeck(Deck deck) {
        // Export errors are logged and then shown with the export-specific message rather than
        // through the generic showError.
        disposable.add(interactor.exportDeck(deck).subscribe(uri -> view.deckExported(uri), throwable -> {
            logger.error(throwable);
            view.showExportError();
        }));
    }

    private void onError(Throwable throwable) {
        logger.error(throwable);
        view.showError(throwable);
    }

    public void onDestroy() {
        disposable.clear();
    }
}
