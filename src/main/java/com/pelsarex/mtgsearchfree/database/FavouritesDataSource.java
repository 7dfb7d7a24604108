/*
 * Keeps the user's favourites as rows of card_id in the storage database. The card data itself is
 * saved through, and read back from, CardDataSource's JSON copies. The rows are ordered by
 * insertion.
 */
package com.pelsarex.mtgsearchfree.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.pelsarex.mtgsearchfree.model.MTGCard;

import java.util.ArrayList;
import java.util.List;

/** The favourite cards, kept in the storage database with a copy of each card. */
public class FavouritesDataSource {

    private final SQLiteDatabase database;
    private final CardDataSource cardDataSource;

    public FavouritesDataSource(SQLiteDatabase database, CardDataSource cardDataSource) {
        this.database = database;
        this.cardDataSource = cardDataSource;
    }

    public List<MTGCard> getCards() {
        List<MTGCard> cards = new ArrayList<>();
        // _id is AUTOINCREMENT, so ordering by it returns favourites in the order they were added.
        // Rows whose card copy is missing are skipped.
        try (Cursor cursor = database.query(CardsInfoDbHelper.TABLE_FAVOURITES, new String[]{"card_id"},
            null, null, null, null, "_id")) {
            while (cursor.moveToNext()) {
                MTGCard card = cardDataSource.getCard(cursor.getInt(0));
                if (card != null) {
                    cards.add(card);
                }
            }
        }
        return cards;
    }

    public boolean isFavourite(int cardId) {
        try (Cursor cursor = database.query(CardsInfoDbHelper.TABLE_FAVOURITES, new String[]{"card_id"},
            "card_id = ?", new String[]{String.valueOf(cardId)}, null, null, null)) {
            // moveToFirst is true only if at least one row matched.
            return cursor.moveToFirst();
        }
    }

    public void saveFavourite(MTGCard card) {
        // The copy is refreshed on every call. The UNIQUE card_id plus CONFLICT_IGNORE leaves an
        // existing favourite's row, and so its position in the list, untouched.
        cardDataSource.saveCard(card);
        ContentValues values = new ContentValues();
        values.put("card_id", card.id);
        database.insertWithOnConflict(CardsInfoDbHelper.TABLE_FAVOURITES, null, values,
            SQLiteDatabase.CONFLICT_IGNORE);
    }

    public void removeFavourite(int cardId) {
        // Only the favourite row is removed. The card's JSON copy stays, since decks may still use
        // it.
        database.delete(CardsInfoDbHelper.TABLE_FAVOURITES, "card_id = ?",
            new String[]{String.valueOf(cardId)});
    }

    /**
     * A null where clause deletes every favourite. The card copies are kept.
     */
    public void removeFavourites() {
        database.delete(CardsInfoDbHelper.TABLE_FAVOURITES, null, null);
    }
}
