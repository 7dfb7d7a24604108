package com.pelsarex.mtgsearchfree.decks.addToDeck;

import com.pelsarex.mtgsearchfree.model.Deck;
import com.pelsarex.mtgsearchfree.model.MTGCard;

/** Loads the decks and adds a card to one of them, or to a new deck. */
public interface AddToDeckPresenter {

    void init(AddToDeckView view);

    void loadDecks();

    /** Adds the copies to deck, or to a new deck named newDeckName when deck is null. */
    void save(MTGCard card, Deck deck, String newDeckName, int quantity, boolean sideboard);

    void onDestroy();
}
