/*
 * Deals a starting hand from a deck. loadDeck flattens the main deck's cards into library, one
 * entry per copy, and deals at once. The hand is always the first drawn entries of the shuffled
 * library. newHand reshuffles and resets drawn. nextCard raises drawn by one, never past the
 * library's size. Each change sends the hand and whether more cards remain to the view.
 */
package com.pelsarex.mtgsearchfree.decks.startingHand;

import com.pelsarex.mtgsearchfree.interactors.DecksInteractor;
import com.pelsarex.mtgsearchfree.model.MTGCard;
import com.pelsarex.mtgsearchfree.util.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Deals seven random cards of the main deck (each copy counts once, the sideboard not at all),
 * draws the next card on demand and deals anew.
 */
public class StartingHandPresenter {

    static final int HAND_SIZE = 7;

    private final DecksInteractor interactor;
    private final Logger logger;
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Repeats the same MTGCard object once per copy; Collections.shuffle reorders these entries in
     * place.
     */
    private final List<MTGCard> library = new ArrayList<>();
    private StartingHandView view;
    private long deckId;
    /**
     * How many entries from the top of library form the hand; always between 0 and library.size().
     */
    private int drawn;

    public StartingHandPresenter(DecksInteractor interactor, Logger logger) {
        this.interactor = interactor;
        this.logger = logger;
    }

    public void init(StartingHandView view, long deckId) {
        this.view = view;
        this.deckId = deckId;
    }

    /** Loads the deck and deals a hand. */
    public void loadDeck() {
        disposable.add(interactor.loadDeck(deckId).subscribe(cards -> {
            library.clear();
            for (MTGCard card : cards) {
                // Sideboard cards fail the condition at once and add nothing. A main-deck card
                // with quantity 4 is added 4 times.
                for (int i = 0; !card.sideboard && i < card.quantity; i++) {
                    library.add(card);
                }
            }
            newHand();
        }, throwable -> {
            logger.error(throwable);
            view.showError(throwable);
        }));
    }

    public void newHand() {
        // Before a load finishes the library is empty, so an early newHand shows no cards and no
        // next cell.
        Collections.shuffle(library);
        // A deck with 5 main-deck cards deals all 5, and canDraw is false.
        drawn = Math.min(HAND_SIZE, library.size());
        show();
    }

    public void nextCard() {
        drawn = Math.min(drawn + 1, library.size());
        show();
    }

    private void show() {
        // Copied because subList is only a view of library, and the next shuffle would change it
        // under the view's list.
        view.showHand(new ArrayList<>(library.subList(0, drawn)), drawn < library.size());
    }

    public void onDestroy() {
        disposable.clear();
    }
}
