/*
 * Callbacks DeckPresenter drives: the deck's full card list after each action, or the failure.
 */
package com.pelsarex.mtgsearchfree.decks.deck;

import com.pelsarex.mtgsearchfree.model.MTGCard;

import java.util.List;

/** What DeckPresenter shows. */
public interface DeckView {

    void showCards(List<MTGCard> cards);

    void showError(Throwable throwable);
}
