/*
 * Reads every row of the sets table into MTGSet objects in one query, ordered by release_date from
 * highest to lowest; an empty table gives an empty list.
 */
package com.pelsarex.mtgsearchfree.storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.pelsarex.mtgsearchfree.model.MTGSet;

import java.util.ArrayList;
import java.util.List;

/** The sets of the cards database, newest first. */
public class SetDataSource {

    private final SQLiteDatabase database;

    public SetDataSource(SQLiteDatabase database) {
        this.database = database;
    }

    public List<MTGSet> getSets() {
        List<MTGSet> sets = new ArrayList<>();
        try (Cursor cursor = database.rawQuery("SELECT _id, code, name, release_date, preview"
            + " FROM sets ORDER BY release_date DESC", null)) {
            while (cursor.moveToNext()) {
                // Only a preview value of exactly 1 marks the set as a preview; 0 or any other
                // number gives false.
                sets.add(new MTGSet(cursor.getInt(0), cursor.getString(1), cursor.getString(2),
                    cursor.getString(3), cursor.getInt(4) == 1));
            }
        }
        return sets;
    }
}
