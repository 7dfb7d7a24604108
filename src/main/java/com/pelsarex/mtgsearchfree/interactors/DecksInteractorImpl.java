/*
 * Carries out DecksInteractor by calling DecksStorage inside Single or Completable wrappers. Each
 * wrapper reads or writes storage on the io scheduler and delivers on the ui scheduler. No storage
 * work starts until someone subscribes. The card actions change the deck and then reload it inside
 * the same callable, so the list they give back already holds the change. importDeck turns a null
 * result from storage into an error. exportDeck turns the written file into a shareable Uri
 * through FileManager.
 */
package com.pelsarex.mtgsearchfree.interactors;

import android.net.Uri;

import com.pelsarex.mtgsearchfree.interactor.SchedulerProvider;
import com.pelsarex.mtgsearchfree.model.Deck;
import com.pelsarex.mtgsearchfree.model.MTGCard;
import com.pelsarex.mtgsearchfree.storage.DecksStorage;
import com.pelsarex.mtgsearchfree.util.FileManager;
import com.pelsarex.mtgsearchfree.util.Logger;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

/** DecksInteractor over DecksStorage; exported files are shared through FileManager. */
public class DecksInteractorImpl implements DecksInteractor {

    private final DecksStorage storage;
    private final FileManager fileManager;
    private final SchedulerProvider schedulerProvider;
    private final Logger logger;

    public DecksInteractorImpl(DecksStorage storage, FileManager fileManager,
                               SchedulerProvider schedulerProvider, Logger logger) {
        this.storage = storage;
        this.fileManager = fileManager;
        this.schedulerProvider = schedulerProvider;
        this.logger = logger;
    }

    @Override
    public Single<List<Deck>> getDecks() {
        // Uses the no-argument load, which lists the decks; loadDeck uses the overload with an id.
        return schedule(Single.fromCallable(storage::load));
    }

    @Override
    public Single<List<MTGCard>> loadDeck(long deckId) {
        return schedule(Single.fromCallable(() -> storage.load(deckId)));
    }

    @Override
    public Single<Deck> create(String name) {
        // Logs when create is called, not when the work runs, so an unsubscribed Single still
        // leaves a log line.
        logger.debug("create deck " + name);
        return schedule(Single.fromCallable(() -> storage.addDeck(name)));
    }

    @Override
    public Completable editDeck(Deck deck, String name) {
        // Same scheduling as schedule; written out because schedule only takes a Single.
        return Completable.fromAction(() -> storage.editDeck(deck.id, name))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui());
    }

    @Override
    public Single<Deck> copy(Deck deck) {
        return schedule(Single.fromCallable(() -> storage.copyDeck(deck)));
    }

    @Override
    public Completable delete(Deck deck) {
        return Completable.fromAction(() -> storage.deleteDeck(deck.id))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui());
    }

    @Override
    public Single<List<MTGCard>> addCard(long deckId, MTGCard card) {
        return schedule(Single.fromCallable(() -> {
            // Adds one copy on the side the card is already on, main deck or sideboard.
            storage.addCard(deckId, card, 1, card.sideboard);
            // Reloaded in the same callable, on the io thread, right after the change.
            return storage.load(deckId);
        }));
    }

    @Override
    public Single<List<MTGCard>> removeCard(long deckId, MTGCard card, boolean all) {
        return schedule(Single.fromCallable(() -> {
            storage.removeCard(deckId, card, all);
            return storage.load(deckId);
        }));
    }

    @Override
    public Single<List<MTGCard>> moveCard(long deckId, MTGCard card, boolean all) {
        return schedule(Single.fromCallable(() -> {
            storage.moveCard(deckId, card, all);
            return storage.load(deckId);
        }));
    }

    @Override
    public Single<Deck> importDeck(Uri uri) {
        return schedule(Single.fromCallable(() -> {
            Deck deck = storage.importDeck(uri);
            // Storage gives null when the file has no known card. Throwing here makes the Single
            // fail with this message rather than emit null.
            if (deck == null) {
                throw new IllegalArgumentException("no known card in " + uri);
            }
            return deck;
        }));
    }

    @Override
    public Single<Uri> exportDeck(Deck deck) {
        // The export writes the file on the io thread; only its Uri reaches the caller.
        return schedule(Single.fromCallable(() -> fileManager.getUriForFile(storage.exportDeck(deck))));
    }

    private <T> Single<T> schedule(Single<T> single) {
        // subscribeOn puts the callable on io, and observeOn moves the result or the error to ui,
        // where the views' callbacks run.
        return single.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui());
    }
}
