package com.pelsarex.mtgsearchfree.lifecounter;

import com.pelsarex.mtgsearchfree.model.Player;

import java.util.List;

/** What LifeCounterPresenter shows. */
public interface LifeCounterView {

    void showPlayers(List<Player> players);

    /** The name a new player gets, number counting from one. */
    String defaultName(int number);

    void showMaximumPlayers(int maximum);

    void showDice(int value);

    void showError(Throwable throwable);
}
