/*
 * Callbacks through which DeckActivityPresenter reports a deck's cards, a rename, a copy, an
 * exported file or its failure, and other errors.
 */
package com.pelsarex.mtgsearchfree.decks.deck;

import android.net.Uri;

import com.pelsarex.mtgsearchfree.model.Deck;
import com.pelsarex.mtgsearchfree.model.MTGCard;

import java.util.List;

/** What DeckActivityPresenter shows. */
public interface DeckActivityView {

    void showCards(List<MTGCard> cards);

    void deckRenamed(String name);

    void deckCopied(Deck copy);

    void deckExported(Uri uri);

    void showExportError();

    void showError(Throwable throwable);
}
