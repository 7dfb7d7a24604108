package com.pelsarex.mtgsearchfree.storage;

import android.net.Uri;

import com.pelsarex.mtgsearchfree.model.Deck;
import com.pelsarex.mtgsearchfree.model.MTGCard;

import java.io.File;
import java.util.List;

/** The user's decks: kept, changed, imported from and exported to deck list files. */
public interface DecksStorage {

    List<Deck> load();

    /** The deck's cards, main deck and sideboard. */
    List<MTGCard> load(long deckId);

    Deck addDeck(String name);

    void editDeck(long deckId, String name);

    Deck copyDeck(Deck deck);

    void deleteDeck(long deckId);

    void addCard(long deckId, MTGCard card, int quantity, boolean sideboard);

    /** Removes one copy of card, or all of them, from where it is (deck or sideboard). */
    void removeCard(long deckId, MTGCard card, boolean all);

    /** Moves one copy of card, or all of them, between deck and sideboard. */
    void moveCard(long deckId, MTGCard card, boolean all);

    /** A new deck with the known cards of the deck list file; null when none is known. */
    Deck importDeck(Uri uri);

    /** Writes the deck list file of deck. */
    File exportDeck(Deck deck);
}
