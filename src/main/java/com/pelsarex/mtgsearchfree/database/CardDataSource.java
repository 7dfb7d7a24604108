/*
 * Keeps one JSON copy of each card in the storage database's cards table, keyed by the card's id.
 * Favourites and decks point at these rows by card_id and read cards back through getCard.
 */
package com.pelsarex.mtgsearchfree.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.pelsarex.mtgsearchfree.model.MTGCard;

/** The copies of cards kept in the storage database, stored as JSON by card id. */
public class CardDataSource {

    private final SQLiteDatabase database;
    private final Gson gson;

    public CardDataSource(SQLiteDatabase database, Gson gson) {
        this.database = database;
        this.gson = gson;
    }

    public void saveCard(MTGCard card) {
        ContentValues values = new ContentValues();
        values.put("_id", card.id);
        values.put("data", gson.toJson(card));
        // _id is the primary key, so CONFLICT_REPLACE overwrites an earlier copy. If card 42 is
        // saved twice, only the second JSON remains.
        database.insertWithOnConflict(CardsInfoDbHelper.TABLE_CARDS, null, values,
            SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** The kept copy of a card, or null when none is kept. */
    public MTGCard getCard(int id) {
        try (Cursor cursor = database.query(CardsInfoDbHelper.TABLE_CARDS, new String[]{"data"},
            "_id = ?", new String[]{String.valueOf(id)}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            MTGCard card = gson.fromJson(cursor.getString(0), MTGCard.class);
            // The JSON holds whatever quantity and sideboard the card had when it was saved. They
            // are reset to one copy in the main deck, and deck callers then set the real values
            // from their own rows.
            card.quantity = 1;
            card.sideboard = false;
            return card;
        }
    }

    public void deleteCard(int id) {
        database.delete(CardsInfoDbHelper.TABLE_CARDS, "_id = ?", new String[]{String.valueOf(id)});
    }
}
