/*
 * Opens and defines the storage database. onCreate runs each statement in CREATE on a new
 * database. Any version change drops every listed table and rebuilds them empty through clearDb,
 * so no user data survives an upgrade.
 */
package com.pelsarex.mtgsearchfree.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The storage database: copies of the cards the user keeps (as JSON), favourites, decks with their
 * cards, and the life counter's players.
 */
public class CardsInfoDbHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "cardsinfo.db";
    public static final int DATABASE_VERSION = 1;

    public static final String TABLE_CARDS = "cards";
    public static final String TABLE_FAVOURITES = "favourites";
    public static final String TABLE_DECKS = "decks";
    public static final String TABLE_DECK_CARDS = "deck_cards";
    public static final String TABLE_PLAYERS = "players";

    /**
     * The UNIQUE on favourites.card_id allows each card to be a favourite only once, which
     * FavouritesDataSource relies on with CONFLICT_IGNORE. deck_cards.sideboard is stored as 0 or
     * 1.
     */
    private static final String[] CREATE = {
        "CREATE TABLE cards (_id INTEGER PRIMARY KEY, data TEXT NOT NULL)",
        "CREATE TABLE favourites (_id INTEGER PRIMARY KEY AUTOINCREMENT, card_id INTEGER NOT NULL UNIQUE)",
        "CREATE TABLE decks (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL,"
            + " colors TEXT, number INTEGER NOT NULL DEFAULT 0)",
        "CREATE TABLE deck_cards (_id INTEGER PRIMARY KEY AUTOINCREMENT, deck_id INTEGER NOT NULL,"
            + " card_id INTEGER NOT NULL, quantity INTEGER NOT NULL, sideboard INTEGER NOT NULL DEFAULT 0)",
        "CREATE TABLE players (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL,"
            + " life INTEGER NOT NULL, poison INTEGER NOT NULL)"
    };

    /**
     * TABLES must name every table that CREATE makes. The CREATE statements have no IF NOT EXISTS,
     * so a table left off this list would survive the drop and make onCreate fail.
     */
    private static final String[] TABLES = {
        TABLE_CARDS, TABLE_FAVOURITES, TABLE_DECKS, TABLE_DECK_CARDS, TABLE_PLAYERS
    };

    public CardsInfoDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String statement : CREATE) {
            db.execSQL(statement);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The old and new versions are ignored: every upgrade wipes all tables.
        clearDb(db);
    }

    /** Drops every table and creates them anew, empty. */
    public void clearDb(SQLiteDatabase db) {
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS " + table);
        }
        // Rebuilding through onCreate keeps the schema defined in one place, in CREATE.
        onCreate(db);
    }
}
