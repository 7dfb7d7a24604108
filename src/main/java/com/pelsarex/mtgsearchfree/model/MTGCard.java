package com.pelsarex.mtgsearchfree.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A card of the cards database. Decks and favourites keep copies of it (as JSON) in the storage
 * database; in a deck, quantity and sideboard tell how many copies and where.
 */
public class MTGCard implements Serializable {

    public static final String LAYOUT_TRANSFORM = "transform";

    public int id;
    public String name;
    public String type;
    public String manaCost;
    public int cmc;
    /** Colour letters W, U, B, R, G in order, empty for colourless. */
    public String colors = "";
    public String rarity;
    public String power;
    public String toughness;
    public String text;
    public String originalText;
    public String number;
    public String artist;
    public String layout;
    /** The id of the other face of a double-faced card, 0 when there is none. */
    public int otherFaceId;
    public String imageUrl;
    public int setId;
    public String setCode;
    public String setName;
    public List<Legality> legalities = new ArrayList<>();
    public List<Ruling> rulings = new ArrayList<>();

    public int quantity = 1;
    public boolean sideboard;

    public boolean isLand() {
        return type != null && type.contains("Land");
    }

    public boolean isArtifact() {
        return type != null && type.contains("Artifact");
    }

    public boolean isCreature() {
        return type != null && type.contains("Creature");
    }

    public boolean isInstantOrSorcery() {
        return type != null && (type.contains("Instant") || type.contains("Sorcery"));
    }

    public boolean isEldrazi() {
        return type != null && type.contains("Eldrazi");
    }

    public boolean isMulticolor() {
        return colors != null && colors.length() > 1;
    }

    public boolean isColorless() {
        return colors == null || colors.isEmpty();
    }

    public boolean isDoubleFaced() {
        return otherFaceId > 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MTGCard && ((MTGCard) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    public static class Legality implements Serializable {
        public String format;
        public String legality;

        public Legality(String format, String legality) {
            this.format = format;
            this.legality = legality;
        }
    }

    public static class Ruling implements Serializable {
        public String date;
        public String text;

        public Ruling(String date, String text) {
            this.date = date;
            this.text = text;
        }
    }
}
