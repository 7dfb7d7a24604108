package com.pelsarex.mtgsearchfree.model;

import java.io.Serializable;

/** A set (expansion) of the cards database. */
public class MTGSet implements Serializable {

    public int id;
    public String code;
    public String name;
    public String releaseDate;
    /** A preview set: its cards are spoilers, shown with a banner. */
    public boolean preview;

    public MTGSet(int id, String code, String name, String releaseDate, boolean preview) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.releaseDate = releaseDate;
        this.preview = preview;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MTGSet && ((MTGSet) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
