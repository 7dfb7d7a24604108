/*
 * Turns PlayersStorage calls into RxJava sources that run on the io scheduler and deliver their
 * result on the ui scheduler. No storage call happens until something subscribes.
 */
package com.pelsarex.mtgsearchfree.lifecounter;

import com.pelsarex.mtgsearchfree.interactor.SchedulerProvider;
import com.pelsarex.mtgsearchfree.model.Player;
import com.pelsarex.mtgsearchfree.util.Logger;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

/** The players' storage off the main thread. */
public class PlayerInteractor {

    private final PlayersStorage storage;
    private final SchedulerProvider schedulerProvider;
    private final Logger logger;

    public PlayerInteractor(PlayersStorage storage, SchedulerProvider schedulerProvider, Logger logger) {
        this.storage = storage;
        this.schedulerProvider = schedulerProvider;
        this.logger = logger;
    }

    public Single<List<Player>> loadPlayers() {
        // The list arrives on the ui scheduler, where the presenter rebuilds its in-memory
        // players.
        return Single.fromCallable(storage::load)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui());
    }

    public Completable addPlayer(Player player) {
        return schedule(Completable.fromAction(() -> storage.add(player)));
    }

    public Completable updatePlayer(Player player) {
        return schedule(Completable.fromAction(() -> storage.update(player)));
    }

    public Completable removePlayer(Player player) {
        // Logged when the Completable is built, before the removal runs.
        logger.debug("remove player " + player.id);
        return schedule(Completable.fromAction(() -> storage.remove(player)));
    }

    /**
     * Shared by the three writes, so each gets the same threading as loadPlayers.
     */
    private Completable schedule(Completable completable) {
        return completable.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui());
    }
}
