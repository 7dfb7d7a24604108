/*
 * Creates the cards database from the bundled JSON the first time it is opened, and rebuilds it
 * wholesale when BuildConfig.DATABASE_VERSION rises. onCreate runs the CREATE statements, parses
 * cards.json with Gson into DataFile, and inserts sets before cards. Each card's legalities and
 * rulings are inserted straight after the card itself. onUpgrade drops all four tables and calls
 * onCreate, so no row survives a version change.
 */
package com.pelsarex.mtgsearchfree.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.pelsarex.mtgsearchfree.core.BuildConfig;
import com.pelsarex.mtgsearchfree.model.MTGCard;
import com.pelsarex.mtgsearchfree.model.MTGSet;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The cards database (sets, cards, legalities, rulings), built from the data file
 * assets/cards.json shipped with the app.
 */
public class MTGDatabaseHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "mtgcards.db";
    public static final String DATA_FILE = "cards.json";

    /**
     * The column names and types here are the ones MTGCardDataSource reads. Legalities and rulings
     * have no key of their own and point to their card only through card_id.
     */
    private static final String[] CREATE = {
        "CREATE TABLE sets (_id INTEGER PRIMARY KEY, code TEXT NOT NULL, name TEXT NOT NULL,"
            + " release_date TEXT NOT NULL, preview INTEGER NOT NULL)",
        "CREATE TABLE cards (_id INTEGER PRIMARY KEY, name TEXT NOT NULL, type TEXT NOT NULL,"
            + " mana_cost TEXT, cmc INTEGER NOT NULL, colors TEXT NOT NULL, rarity TEXT NOT NULL,"
            + " power TEXT, toughness TEXT, text TEXT, original_text TEXT, number TEXT NOT NULL,"
            + " artist TEXT, layout TEXT NOT NULL, other_face_id INTEGER NOT NULL, image TEXT NOT NULL,"
            + " set_id INTEGER NOT NULL REFERENCES sets(_id))",
        "CREATE TABLE legalities (card_id INTEGER NOT NULL, format TEXT NOT NULL, legality TEXT NOT NULL)",
        "CREATE TABLE rulings (card_id INTEGER NOT NULL, date TEXT NOT NULL, text TEXT NOT NULL)"
    };

    /**
     * Must name every table CREATE makes; a table left behind would make onUpgrade's onCreate fail
     * on CREATE TABLE.
     */
    private static final String[] TABLES = {"sets", "cards", "legalities", "rulings"};

    private final Context context;

    public MTGDatabaseHelper(Context context) {
        // SQLiteOpenHelper compares this version with the stored one on the first
        // getReadableDatabase or getWritableDatabase call, and calls onCreate or onUpgrade then.
        super(context, DATABASE_NAME, null, BuildConfig.DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String statement : CREATE) {
            db.execSQL(statement);
        }
        DataFile data;
        // Read as UTF-8. An IOException becomes an IllegalStateException, and SQLiteOpenHelper
        // runs onCreate inside a transaction, so creation fails as a whole instead of leaving
        // empty tables.
        try (Reader reader = new InputStreamReader(context.getAssets().open(DATA_FILE),
            StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(reader, DataFile.class);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + DATA_FILE, e);
        }
        for (MTGSet set : data.sets) {
            ContentValues values = new ContentValues();
            values.put("_id", set.id);
            values.put("code", set.code);
            values.put("name", set.name);
            values.put("release_date", set.releaseDate);
            values.put("preview", set.preview ? 1 : 0);
            // insertOrThrow throws on a constraint failure, such as a repeated _id or a null in a
            // NOT NULL column, which aborts the whole build.
            db.insertOrThrow("sets", null, values);
        }
        for (MTGCard card : data.cards) {
            insertCard(db, card);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS " + table);
        }
        onCreate(db);
    }

    private void insertCard(SQLiteDatabase db, MTGCard card) {
        ContentValues values = new ContentValues();
        values.put("_id", card.id);
        values.put("name", card.name);
        values.put("type", card.type);
        values.put("mana_cost", card.manaCost);
        values.put("cmc", card.cmc);
        values.put("colors", card.colors);
        values.put("rarity", card.rarity);
        values.put("power", card.power);
        values.put("toughness", card.toughness);
        values.put("text", card.text);
        values.put("original_text", card.originalText);
        values.put("number", card.number);
        values.put("artist", card.artist);
        values.put("layout", card.layout);
        values.put("other_face_id", card.otherFaceId);
        // Stored as the bare path from the data file; MTGCardDataSource adds the base URL when it
        // reads the card.
        values.put("image", card.imageUrl);
        values.put("set_id", card.setId);
        db.insertOrThrow("cards", null, values);
        for (MTGCard.Legality legality : card.legalities) {
            ContentValues row = new ContentValues();
            row.put("card_id", card.id);
            row.put("format", legality.format);
            row.put("legality", legality.legality);
            db.insertOrThrow("legalities", null, row);
        }
        for (MTGCard.Ruling ruling : card.rulings) {
            ContentValues row = new ContentValues();
            row.put("card_id", card.id);
            row.put("date", ruling.date);
            row.put("text", ruling.text);
            db.insertOrThrow("rulings", null, row);
        }
    }

    /** The data file: sets, and cards whose imageUrl holds the image path on the image host. */
    private static class DataFile {
        /**
         * Gson fills these by field name from the JSON's top-level sets and cards keys.
         */
        List<MTGSet> sets;
        List<MTGCard> cards;
    }
}
