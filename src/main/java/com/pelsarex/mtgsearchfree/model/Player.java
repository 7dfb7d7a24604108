/*
 * Holds one life-counter player's id, name, life and poison; the only constructor sets every
 * field, so the START_LIFE default on life is always replaced.
 */
package com.pelsarex.mtgsearchfree.model;

/** A player of the life counter. */
public class Player {

    public static final int START_LIFE = 20;

    public long id;
    public String name;
    public int life = START_LIFE;
    public int poison;

    public Player(long id, String name, int life, int poison) {
        this.id = id;
        this.name = name;
        this.life = life;
        this.poison = poison;
    }
}
