package com.pelsarex.mtgsearchfree.interactors;

import android.net.Uri;

import com.pelsarex.mtgsearchfree.model.Deck;
import com.pelsarex.mtgsearchfree.model.MTGCard;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

/** The decks' work off the main thread, delivered on it. */
public interface DecksInteractor {

    Single<List<Deck>> getDecks();

    /** The deck's cards, main deck and sideboard. */
    Single<List<MTGCard>> loadDeck(long deckId);

    Single<Deck> create(String name);

    Completable editDeck(Deck deck, String name);

    Single<Deck> copy(Deck deck);

    Completable delete(Deck deck);

    /** Adds one more copy of card where it is; gives the deck's cards. */
    Single<List<MTGCard>> addCard(long deckId, MTGCard card);

    /** Removes one copy of card or all of them; gives the deck's cards. */
    Single<List<MTGCard>> removeCard(long deckId, MTGCard card, boolean all);

    /** Moves one copy of card or all of them between deck and sideboard; gives the deck's cards. */
    Single<List<MTGCard>> moveCard(long deckId, MTGCard card, boolean all);

    /** The deck made from the deck list file; fails when the file has no known card. */
    Single<Deck> importDeck(Uri uri);

    /** Writes the deck list file and gives its shareable address. */
    Single<Uri> exportDeck(Deck deck);
}
