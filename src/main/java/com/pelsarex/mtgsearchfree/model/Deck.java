package com.pelsarex.mtgsearchfree.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A deck of the storage database: its name, colours and number of cards (main and sideboard). */
public class Deck implements Serializable {

    public long id;
    public String name;
    public int numberOfCards;
    /** Colour letters W, U, B, R, G of its cards. */
    public List<String> colors = new ArrayList<>();

    public Deck(long id, String name, int numberOfCards, List<String> colors) {
        this.id = id;
        this.name = name;
        this.numberOfCards = numberOfCards;
        this.colors = colors;
    }
}
