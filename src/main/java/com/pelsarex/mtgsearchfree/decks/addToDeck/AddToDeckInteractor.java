/*
 * Wraps DecksStorage calls in RxJava sources that run on the io scheduler and deliver on the ui
 * scheduler, both taken from SchedulerProvider. Nothing runs until something subscribes, so each
 * storage call starts when the presenter subscribes.
 */
package com.pelsarex.mtgsearchfree.decks.addToDeck;

import com.pelsarex.mtgsearchfree.interactor.SchedulerProvider;
import com.pelsarex.mtgsearchfree.model.Deck;
import com.pelsarex.mtgsearchfree.model.MTGCard;
import com.pelsarex.mtgsearchfree.storage.CardsStorage;
import com.pelsarex.mtgsearchfree.storage.DecksStorage;
import com.pelsarex.mtgsearchfree.storage.GeneralData;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

/** The decks a card can go to, and adding it, off the main thread. */
public class AddToDeckInteractor {

    private final DecksStorage decksStorage;
    private final SchedulerProvider schedulerProvider;

    public AddToDeckInteractor(DecksStorage decksStorage, CardsStorage cardsStorage,
                               GeneralData generalData, SchedulerProvider schedulerProvider) {
        this.decksStorage = decksStorage;
        this.schedulerProvider = schedulerProvider;
    }

    public Single<List<Deck>> loadDecks() {
        // fromCallable defers load until subscription, and any exception load throws becomes the
        // Single's error.
        return Single.fromCallable(decksStorage::load)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui());
    }

    public Completable addCard(long deckId, MTGCard card, int quantity, boolean sideboard) {
        return Completable.fromAction(() -> decksStorage.addCard(deckId, card, quantity, sideboard))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui());
    }

    /** Creates the deck named name and adds the copies to it. */
    public Completable addCardToNewDeck(String name, MTGCard card, int quantity, boolean sideboard) {
        // Both steps run in one action on the io thread, and the card goes to the id that storage
        // gave the new deck. An error from addDeck stops the action before addCard runs; an error
        // from either step ends the Completable with that error.
        return Completable.fromAction(() -> {
            Deck deck = decksStorage.addDeck(name);
            decksStorage.addCard(deck.id, card, quantity, sideboard);
        })
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui());
    }
}
