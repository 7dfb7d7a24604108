/*
 * Manages the decks and deck_cards tables of the storage database. A deck's cards are rows of card
 * id, quantity and sideboard flag, and the card data itself is read from the JSON copies that
 * CardDataSource keeps. Every change of quantity goes through changeQuantity, which inserts,
 * updates or deletes one row. updateDeck then recomputes the deck's stored number and colours from
 * getCards. copyDeck and moveCard run their steps in one transaction.
 */
package com.pelsarex.mtgsearchfree.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.pelsarex.mtgsearchfree.model.Deck;
import com.pelsarex.mtgsearchfree.model.MTGCard;
import com.pelsarex.mtgsearchfree.util.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * The decks of the storage database and their cards (a copy of each card is kept through
 * CardDataSource). Each change of a deck's cards updates its colours and number of cards.
 */
public class DeckDataSource {

    /**
     * The order in which stored colour letters are listed, whatever order the cards give them in.
     */
    private static final String COLOR_ORDER = "WUBRG";

    private final SQLiteDatabase database;
    private final CardDataSource cardDataSource;
    private final MTGCardDataSource mtgCardDataSource;
    private final DeckColorMapper deckColorMapper;
    private final Logger logger;

    public DeckDataSource(SQLiteDatabase database, CardDataSource cardDataSource,
                          MTGCardDataSource mtgCardDataSource, DeckColorMapper deckColorMapper,
                          Logger logger) {
        this.database = database;
        this.cardDataSource = cardDataSource;
        this.mtgCardDataSource = mtgCardDataSource;
        this.deckColorMapper = deckColorMapper;
        this.logger = logger;
    }

    /** Every deck, by name. */
    public List<Deck> getDecks() {
        List<Deck> decks = new ArrayList<>();
        // Decks are sorted by name ignoring case, and equal names fall back to creation order by
        // _id.
        try (Cursor cursor = database.query(CardsInfoDbHelper.TABLE_DECKS,
            new String[]{"_id", "name", "colors", "number"}, null, null, null, null,
            "name COLLATE NOCASE, _id")) {
            while (cursor.moveToNext()) {
                // The column index follows the projection: 0 is id, 1 is name, 2 is colours and 3
                // is number.
                decks.add(new Deck(cursor.getLong(0), cursor.getString(1), cursor.getInt(3),
                    deckColorMapper.fromStored(cursor.getString(2))));
            }
        }
        return decks;
    }

    public Deck addDeck(String name) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("colors", deckColorMapper.toStored(new ArrayList<>()));
        values.put("number", 0);
        // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails, and that
        // value becomes the returned Deck's id.
        long id = database.insert(CardsInfoDbHelper.TABLE_DECKS, null, values);
        logger.debug("deck added " + id + " " + name);
        return new Deck(id, name, 0, new ArrayList<>());
    }

    public void renameDeck(long deckId, String name) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        database.update(CardsInfoDbHelper.TABLE_DECKS, values, "_id = ?", args(deckId));
    }

    /** A new deck named name with the same cards as deck. */
    public Deck copyDeck(Deck deck, String name) {
        // Everything until endTransaction is one unit, including addDeck's insert. If any step
        // throws, setTransactionSuccessful is never reached and the new deck is rolled back.
        database.beginTransaction();
        try {
            Deck copy = addDeck(name);
            // INSERT … SELECT copies each card row of the source deck under the new deck_id. The
            // JSON copies in the cards table are shared, not duplicated.
            database.execSQL("INSERT INTO " + CardsInfoDbHelper.TABLE_DECK_CARDS
                + " (deck_id, card_id, quantity, sideboard) SELECT ?, card_id, quantity, sideboard FROM "
                + CardsInfoDbHelper.TABLE_DECK_CARDS + " WHERE deck_id = ?", new Object[]{copy.id, deck.id});
            // addDeck stored zero cards and no colours, so the copy's totals must be recomputed
            // from its new rows.
            updateDeck(copy.id);
            database.setTransactionSuccessful();
            // The read happens inside the open transaction, so it sees the rows just written.
            return getDeck(copy.id);
        } finally {
            database.endTransaction();
        }
    }

    public void deleteDeck(long deckId) {
        // Only the deck's rows are removed. The card copies in the cards table stay, as favourites
        // or other decks may use them.
        database.delete(CardsInfoDbHelper.TABLE_DECK_CARDS, "deck_id = ?", args(deckId));
        database.delete(CardsInfoDbHelper.TABLE_DECKS, "_id = ?", args(deckId));
    }

    /** The deck's cards by name, each with its quantity and whether it is in the sideboard. */
    public List<MTGCard> getCards(long deckId) {
        List<MTGCard> cards = new ArrayList<>();
        // Each row's card comes from CardDataSource, and rows whose copy is missing are skipped.
        // The list is then re-sorted by name at the end.
        try (Cursor cursor = database.query(CardsInfoDbHelper.TABLE_DECK_CARDS,
            new String[]{"card_id", "quantity", "sideboard"}, "deck_id = ?", args(deckId),
            null, null, "_id")) {
            while (cursor.moveToNext()) {
                MTGCard card = cardDataSource.getCard(cursor.getInt(0));
                if (card != null) {
                    // getCard returned quantity 1 and the main deck, so the row's own values
                    // replace them.
                    card.quantity = cursor.getInt(1);
                    card.sideboard = cursor.getInt(2) == 1;
                    cards.add(card);
                }
            }
        }
        cards.sort((first, second) -> first.name.compareToIgnoreCase(second.name));
        return cards;
    }

    /** Adds quantity copies of card to the deck (or its sideboard). */
    public void addCard(long deckId, MTGCard card, int quantity, boolean sideboard) {
        // The copy is saved first, so getCards, and the updateDeck below, can find the card.
        cardDataSource.saveCard(card);
        changeQuantity(deckId, card.id, sideboard, quantity);
        updateDeck(deckId);
    }

    /** Removes quantity copies of card from where card is (deck or sideboard). */
    public void removeCard(long deckId, MTGCard card, int quantity) {
        // The row is chosen by card.sideboard. Removing more copies than held deletes the row
        // instead of leaving a negative count.
        changeQuantity(deckId, card.id, card.sideboard, -quantity);
        updateDeck(deckId);
    }

    /** Moves quantity copies of card from where it is to the other part (deck or sideboard). */
    public void moveCard(long deckId, MTGCard card, int quantity) {
        database.beginTransaction();
        try {
            // No updateDeck is needed: the stored number and colours count main deck and sideboard
            // together, so a move leaves both unchanged. The two steps share a transaction so
            // copies are never lost halfway.
            changeQuantity(deckId, card.id, card.sideboard, -quantity);
            changeQuantity(deckId, card.id, !card.sideboard, quantity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** The newest printing of the card named name in the cards database, or null. */
    public MTGCard getCardByName(String name) {
        return mtgCardDataSource.getCardByName(name);
    }

    /**
     * Linear scan over getDecks, returning null when no deck has that id.
     */
    private Deck getDeck(long deckId) {
        for (Deck deck : getDecks()) {
            if (deck.id == deckId) {
                return deck;
            }
        }
        return null;
    }

    /**
     * Reads the row's current quantity, or 0 when there is no row, then acts on quantity + change.
     * For example, with 3 held and change -5 the result is -2, so the row is deleted. With no row
     * and +4, a row of 4 is inserted. With 2 held and +1, the row is updated to 3.
     */
    private void changeQuantity(long deckId, int cardId, boolean sideboard, int change) {
        String[] where = {String.valueOf(deckId), String.valueOf(cardId), sideboard ? "1" : "0"};
        int quantity = 0;
        try (Cursor cursor = database.query(CardsInfoDbHelper.TABLE_DECK_CARDS, new String[]{"quantity"},
            "deck_id = ? AND card_id = ? AND sideboard = ?", where, null, null, null)) {
            if (cursor.moveToFirst()) {
                quantity = cursor.getInt(0);
            }
        }
        int newQuantity = quantity + change;
        // A zero or negative result deletes the row. If there was no row, the delete matches
        // nothing.
        if (newQuantity <= 0) {
            database.delete(CardsInfoDbHelper.TABLE_DECK_CARDS,
                "deck_id = ? AND card_id = ? AND sideboard = ?", where);
        } else if (quantity == 0) {
            ContentValues values = new ContentValues();
            values.put("deck_id", deckId);
            values.put("card_id", cardId);
            values.put("quantity", newQuantity);
            values.put("sideboard", sideboard ? 1 : 0);
            database.insert(CardsInfoDbHelper.TABLE_DECK_CARDS, null, values);
        } else {
            ContentValues values = new ContentValues();
            values.put("quantity", newQuantity);
            database.update(CardsInfoDbHelper.TABLE_DECK_CARDS, values,
                "deck_id = ? AND card_id = ? AND sideboard = ?", where);
        }
    }

    /** Stores the deck's number of cards and its colours (in WUBRG order) from its cards. */
    private void updateDeck(long deckId) {
        // number sums the quantities of every card, the sideboard included.
        int number = 0;
        StringBuilder letters = new StringBuilder();
        for (MTGCard card : getCards(deckId)) {
            number += card.quantity;
            if (card.colors != null) {
                // Each card's colours are appended as text. The loop below keeps each WUBRG letter
                // found anywhere, once, in WUBRG order. If the text holds "G" and "W", the stored
                // list is [W, G].
                letters.append(card.colors);
            }
        }
        List<String> colors = new ArrayList<>();
        for (char color : COLOR_ORDER.toCharArray()) {
            if (letters.indexOf(String.valueOf(color)) >= 0) {
                colors.add(String.valueOf(color));
            }
        }
        ContentValues values = new ContentValues();
        values.put("number", number);
        values.put("colors", deckColorMapper.toStored(colors));
        database.update(CardsInfoDbHelper.TABLE_DECKS, values, "_id = ?", args(deckId));
    }

    private static String[] args(long id) {
        return new String[]{String.valueOf(id)};
    }
}
