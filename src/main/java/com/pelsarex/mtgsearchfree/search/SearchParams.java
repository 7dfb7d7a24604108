package com.pelsarex.mtgsearchfree.search;

import java.io.Serializable;

/** What the search form asks for; a null number or an unchecked box asks nothing. */
public class SearchParams implements Serializable {

    /** Cards having every chosen colour (and maybe others). */
    public static final int COLORS_INCLUDING = 0;
    /** Cards having the chosen colours and no other. */
    public static final int COLORS_EXACTLY = 1;
    /** Cards having no colour but chosen ones (colourless cards too). */
    public static final int COLORS_AT_MOST = 2;
    /** Cards having at least one chosen colour and no other. */
    public static final int COLORS_EXCLUDING_OTHERS = 3;

    /** The number operators, in the order of the form's spinners. */
    public static final String[] OPERATORS = {"=", "<", ">", "<=", ">="};

    public String name = "";
    public String types = "";
    public String text = "";
    public Integer cmc;
    public String cmcOperator = "=";
    public Integer power;
    public String powerOperator = "=";
    public Integer toughness;
    public String toughnessOperator = "=";
    public boolean white;
    public boolean blue;
    public boolean black;
    public boolean red;
    public boolean green;
    public boolean colorless;
    public boolean land;
    public int colorsHow = COLORS_INCLUDING;
    public boolean common;
    public boolean uncommon;
    public boolean rare;
    public boolean mythic;
    /** One set's id, 0 for every set. */
    public int setId;
    /** Only cards legal in Standard. */
    public boolean standard;
    public boolean noDuplicates;
    public boolean orderAZ;

    /** True when nothing is asked (the no-duplicates and order boxes ask nothing). */
    public boolean isEmpty() {
        return name.trim().isEmpty() && types.trim().isEmpty() && text.trim().isEmpty()
            && cmc == null && power == null && toughness == null && !hasColors() && !colorless
            && !land && !common && !uncommon && !rare && !mythic && setId == 0 && !standard;
    }

    public boolean hasColors() {
        return white || blue || black || red || green;
    }
}
