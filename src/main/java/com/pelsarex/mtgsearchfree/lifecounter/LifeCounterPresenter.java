package com.pelsarex.mtgsearchfree.lifecounter;

import com.pelsarex.mtgsearchfree.model.Player;

/** The life counter's rules: players, life and poison, reset, dice and two-headed giant. */
public interface LifeCounterPresenter {

    int MAX_PLAYERS = 5;
    int TWO_HEADED_GIANT_LIFE = 30;

    void init(LifeCounterView view, boolean twoHeadedGiant);

    void loadPlayers();

    void addPlayer();

    void renamePlayer(Player player, String name);

    void removePlayer(Player player);

    void changeLife(Player player, int change);

    void changePoison(Player player, int change);

    /** Every player back to the starting life and no poison. */
    void reset();

    /** Two teams sharing 30 life when on, players of 20 life when off; starts anew. */
    void setTwoHeadedGiant(boolean on);

    void rollDice();

    void onDestroy();
}
