/*
 * Keeps the players in memory as the list the view shows, changes Player objects in place, and
 * redraws at once. Each change is then sent to PlayerInteractor as a background Completable.
 * Loading waits for storage and fills the list up to two players. Two-headed giant mode lowers the
 * cap to two and changes the starting life. init must be called before the other methods, since
 * they call back into the view.
 */
package com.pelsarex.mtgsearchfree.lifecounter;

import com.pelsarex.mtgsearchfree.model.Player;
import com.pelsarex.mtgsearchfree.util.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * LifeCounterPresenter over PlayerInteractor: changes show at once and are stored in the
 * background. With no stored player, two players start; in two-headed giant there are two teams.
 */
public class LifeCounterPresenterImpl implements LifeCounterPresenter {

    private static final int DICE_FACES = 20;

    private final PlayerInteractor interactor;
    private final Logger logger;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final Random random = new Random();
    private final List<Player> players = new ArrayList<>();
    private LifeCounterView view;
    private boolean twoHeadedGiant;

    public LifeCounterPresenterImpl(PlayerInteractor interactor, Logger logger) {
        this.interactor = interactor;
        this.logger = logger;
    }

    @Override
    public void init(LifeCounterView view, boolean twoHeadedGiant) {
        this.view = view;
        this.twoHeadedGiant = twoHeadedGiant;
    }

    @Override
    public void loadPlayers() {
        // Only the load subscription is tracked, so onDestroy can drop it; writes go through
        // store() and are not tracked.
        disposable.add(interactor.loadPlayers().subscribe(stored -> {
            players.clear();
            players.addAll(stored);
            // With no stored players, two new ones are created and each is stored; with one stored
            // player, a second is added.
            while (players.size() < 2) {
                addNewPlayer();
            }
            view.showPlayers(players);
        }, this::onError));
    }

    @Override
    public void addPlayer() {
        int maximum = maximum();
        if (players.size() >= maximum) {
            view.showMaximumPlayers(maximum);
            return;
        }
        addNewPlayer();
        view.showPlayers(players);
    }

    @Override
    public void renamePlayer(Player player, String name) {
        player.name = name;
        update(player);
    }

    @Override
    public void removePlayer(Player player) {
        // Removed through Player's equals, from memory at once and from storage in the background.
        players.remove(player);
        store(interactor.removePlayer(player));
        view.showPlayers(players);
    }

    @Override
    public void changeLife(Player player, int change) {
        player.life += change;
        update(player);
    }

    @Override
    public void changePoison(Player player, int change) {
        // Poison never goes below zero: 0 plus -1 gives 0. Life has no floor and can go negative.
        player.poison = Math.max(0, player.poison + change);
        update(player);
    }

    @Override
    public void reset() {
        for (Player player : players) {
            player.life = startLife();
            player.poison = 0;
            store(interactor.updatePlayer(player));
        }
        view.showPlayers(players);
    }

    @Override
    public void setTwoHeadedGiant(boolean on) {
        twoHeadedGiant = on;
        // Only when the mode is switched on are players beyond the first two removed, from the end
        // of the list and from storage. Switching it off keeps the list, and reset gives every
        // player the normal starting life.
        while (on && players.size() > 2) {
            store(interactor.removePlayer(players.remove(players.size() - 1)));
        }
        reset();
    }

    @Override
    public void rollDice() {
        // nextInt(20) gives 0 to 19, so the shown value runs from 1 to 20.
        view.showDice(random.nextInt(DICE_FACES) + 1);
    }

    private int maximum() {
        return twoHeadedGiant ? 2 : MAX_PLAYERS;
    }

    private int startLife() {
        return twoHeadedGiant ? TWO_HEADED_GIANT_LIFE : Player.START_LIFE;
    }

    private void addNewPlayer() {
        int number = 1;
        // Takes the lowest free default name: with players named for 1 and 3, number 2 is chosen.
        while (hasName(view.defaultName(number))) {
            number++;
        }
        // Starts with id 0. The storage add runs in the background, so the new player is shown
        // before it is stored.
        Player player = new Player(0, view.defaultName(number), startLife(), 0);
        players.add(player);
        store(interactor.addPlayer(player));
    }

    private boolean hasName(String name) {
        for (Player player : players) {
            if (name.equals(player.name)) {
                return true;
            }
        }
        return false;
    }

    private void update(Player player) {
        store(interactor.updatePlayer(player));
        view.showPlayers(players);
    }

    /** Stores a change; not disposed with the view, so that no change is lost. */
    private void store(Completable completable) {
        // Errors are only logged; the view is not told about them.
        completable.subscribe(() -> { }, logger::error);
    }

    private void onError(Throwable throwable) {
        logger.error(throwable);
        view.showError(throwable);
    }

    @Override
    public void onDestroy() {
        disposable.clear();
    }
}
