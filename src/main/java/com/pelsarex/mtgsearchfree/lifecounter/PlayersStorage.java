/*
 * Passes player reads and writes to PlayerDataSource. Every method is synchronized on the
 * instance, so calls coming from several io threads run one at a time.
 */
package com.pelsarex.mtgsearchfree.lifecounter;

import com.pelsarex.mtgsearchfree.database.PlayerDataSource;
import com.pelsarex.mtgsearchfree.model.Player;
import com.pelsarex.mtgsearchfree.util.Logger;

import java.util.List;

/** The life counter's players, kept between starts. */
public class PlayersStorage {

    private final PlayerDataSource playerDataSource;
    private final Logger logger;

    public PlayersStorage(PlayerDataSource playerDataSource, Logger logger) {
        this.playerDataSource = playerDataSource;
        this.logger = logger;
    }

    public synchronized List<Player> load() {
        return playerDataSource.getPlayers();
    }

    /** Stores a new player and gives it its id. */
    public synchronized void add(Player player) {
        playerDataSource.addPlayer(player);
        logger.debug("player added " + player.id);
    }

    public synchronized void update(Player player) {
        playerDataSource.updatePlayer(player);
    }

    public synchronized void remove(Player player) {
        // Removal goes by the player's id, not by the object.
        playerDataSource.removePlayer(player.id);
    }
}
