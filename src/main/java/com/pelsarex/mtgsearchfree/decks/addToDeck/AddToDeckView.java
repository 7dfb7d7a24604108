package com.pelsarex.mtgsearchfree.decks.addToDeck;

import com.pelsarex.mtgsearchfree.model.Deck;

import java.util.List;

/** What AddToDeckPresenter shows. */
public interface AddToDeckView {

    void showDecks(List<Deck> decks);

    /** A new deck was chosen without a name. */
    void showNameError();

    /** The card was added. */
    void onCardAdded();

    void showError(Throwable throwable);
}
