package com.pelsarex.mtgsearchfree.decks;

import android.net.Uri;

import com.pelsarex.mtgsearchfree.model.Deck;

/** The Decks tab's logic: list, create, copy, delete and import decks. */
public interface DecksFragmentPresenter {

    void init(DecksView view);

    void loadDecks();

    void createDeck(String name);

    void copyDeck(Deck deck);

    void deleteDeck(Deck deck);

    void importDeck(Uri uri);

    void onDestroy();
}
