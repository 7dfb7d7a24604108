/*
 * Runs the Decks tab's operations through DecksInteractor and keeps every subscription in one
 * CompositeDisposable. init must supply the view before any other call, because every result and
 * error is sent to it. After a create, copy, delete or import succeeds, the list is fetched again
 * with loadDecks, and onDestroy disposes whatever is still pending.
 */
package com.pelsarex.mtgsearchfree.decks;

import android.net.Uri;

import com.pelsarex.mtgsearchfree.interactors.DecksInteractor;
import com.pelsarex.mtgsearchfree.model.Deck;
import com.pelsarex.mtgsearchfree.util.Logger;

import io.reactivex.disposables.CompositeDisposable;

/** DecksFragmentPresenter over DecksInteractor: each change shows the decks again. */
public class DecksFragmentPresenterImpl implements DecksFragmentPresenter {

    private final DecksInteractor interactor;
    private final Logger logger;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private DecksView view;

    public DecksFragmentPresenterImpl(DecksInteractor interactor, Logger logger) {
        this.interactor = interactor;
        this.logger = logger;
    }

    @Override
    public void init(DecksView view) {
        this.view = view;
    }

    @Override
    public void loadDecks() {
        disposable.add(interactor.getDecks().subscribe(decks -> view.showDecks(decks), this::onError));
    }

    @Override
    public void createDeck(String name) {
        disposable.add(interactor.create(name).subscribe(deck -> loadDecks(), this::onError));
    }

    @Override
    public void copyDeck(Deck deck) {
        disposable.add(interactor.copy(deck).subscribe(copy -> {
            // deckCopied receives the deck that was copied, not the new copy. The list then
            // reloads so that the copy appears.
            view.deckCopied(deck);
            loadDecks();
        }, this::onError));
    }

    @Override
    public void deleteDeck(Deck deck) {
        // delete is a completion with no value, so loadDecks itself serves as the completion
        // action.
        disposable.add(interactor.delete(deck).subscribe(this::loadDecks, this::onError));
    }

    @Override
    public void importDeck(Uri uri) {
        // Import failures are logged like other errors but get their own message through
        // showImportError instead of the generic showError.
        disposable.add(interactor.importDeck(uri).subscribe(deck -> loadDecks(), throwable -> {
            logger.error(throwable);
            view.showImportError();
        }));
    }

    private void onError(Throwable throwable) {
        logger.error(throwable);
        view.showError(throwable);
    }

    @Override
    public void onDestroy() {
        // clear disposes every pending subscription but leaves the container usable, so later
        // calls can add new ones.
        disposable.clear();
    }
}
