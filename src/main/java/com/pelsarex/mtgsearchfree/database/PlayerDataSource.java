/*
 * Stores the life counter's players in the storage database's TABLE_PLAYERS table, one row per
 * player with name, life and poison. values never includes _id, so the database assigns the id on
 * insert and update leaves it unchanged.
 */
package com.pelsarex.mtgsearchfree.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.pelsarex.mtgsearchfree.model.Player;

import java.util.ArrayList;
import java.util.List;

/** The life counter's players in the storage database. */
public class PlayerDataSource {

    private final SQLiteDatabase database;

    public PlayerDataSource(SQLiteDatabase database) {
        this.database = database;
    }

    /** The players in the order they were added. */
    public List<Player> getPlayers() {
        List<Player> players = new ArrayList<>();
        // Sorting by _id gives insertion order, because ids come from the database on insert.
        try (Cursor cursor = database.query(CardsInfoDbHelper.TABLE_PLAYERS,
            new String[]{"_id", "name", "life", "poison"}, null, null, null, null, "_id")) {
            while (cursor.moveToNext()) {
                players.add(new Player(cursor.getLong(0), cursor.getString(1), cursor.getInt(2),
                    cursor.getInt(3)));
            }
        }
        return players;
    }

    /** Stores a new player and gives it its id. */
    public void addPlayer(Player player) {
        // SQLiteDatabase.insert returns -1 on failure, and that value then becomes the player's
        // id.
        player.id = database.insert(CardsInfoDbHelper.TABLE_PLAYERS, null, values(player));
    }

    public void updatePlayer(Player player) {
        // Matches by id; an id with no row changes nothing.
        database.update(CardsInfoDbHelper.TABLE_PLAYERS, values(player), "_id = ?",
            new String[]{String.valueOf(player.id)});
    }

    public void removePlayer(long playerId) {
        database.delete(CardsInfoDbHelper.TABLE_PLAYERS, "_id = ?", new String[]{String.valueOf(playerId)});
    }

    private static ContentValues values(Player player) {
        ContentValues values = new ContentValues();
        values.put("name", player.name);
        values.put("life", player.life);
        values.put("poison", player.poison);
        return values;
    }
}
