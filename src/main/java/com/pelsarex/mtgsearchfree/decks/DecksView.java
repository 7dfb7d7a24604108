package com.pelsarex.mtgsearchfree.decks;

import com.pelsarex.mtgsearchfree.model.Deck;

import java.util.List;

/** What DecksFragmentPresenter shows. */
public interface DecksView {

    void showDecks(List<Deck> decks);

    void deckCopied(Deck deck);

    /** A deck list file could not be imported: unreadable, or with no known card. */
    void showImportError();

    void showError(Throwable throwable);
}
