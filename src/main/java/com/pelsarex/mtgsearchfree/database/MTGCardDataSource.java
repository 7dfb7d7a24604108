/*
 * Reads cards from the cards database into MTGCard objects, each joined with its set and then
 * filled with its legalities and rulings. Every lookup builds a SELECT from COLUMNS and FROM and
 * hands it, with string arguments, to query. query maps each row through fromCursor by column
 * position and then runs two more queries per card. search turns SearchParams into a list of WHERE
 * clauses and a list of ? arguments that grow in the same order, so the placeholders line up.
 * getCard falls back to CardDataSource when the cards database has no such row.
 */
package com.pelsarex.mtgsearchfree.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.pelsarex.mtgsearchfree.model.MTGCard;
import com.pelsarex.mtgsearchfree.model.MTGSet;
import com.pelsarex.mtgsearchfree.network.ServerConfig;
import com.pelsarex.mtgsearchfree.search.SearchParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The cards of the cards database, with their set, image address, legalities and rulings; the
 * search as parameterised SQL.
 */
public class MTGCardDataSource {

    /**
     * fromCursor reads these by index 0 to 18, so adding or moving a column here means shifting
     * those indexes; the set's code and name are 17 and 18.
     */
    private static final String COLUMNS = "c._id, c.name, c.type, c.mana_cost, c.cmc, c.colors,"
        + " c.rarity, c.power, c.toughness, c.text, c.original_text, c.number, c.artist, c.layout,"
        + " c.other_face_id, c.image, c.set_id, s.code, s.name";
    private static final String FROM = " FROM cards c JOIN sets s ON s._id = c.set_id";
    /**
     * Leaves out the back face of transform cards, recognised by a number ending in b (such as
     * "12b"), so each such card is listed once through its front.
     */
    private static final String FRONT_FACE = "NOT (c.layout = 'transform' AND c.number LIKE '%b')";
    /**
     * Index i here and index i of the chosen array in addColors name the same colour.
     */
    private static final String[] COLORS = {"W", "U", "B", "R", "G"};

    private final SQLiteDatabase database;
    private final CardDataSource cardDataSource;

    public MTGCardDataSource(SQLiteDatabase database, CardDataSource cardDataSource) {
        this.database = database;
        this.cardDataSource = cardDataSource;
    }

    /** The card, or the copy kept in the storage database when the cards database lacks it. */
    public MTGCard getCard(int id) {
        List<MTGCard> cards = query("SELECT " + COLUMNS + FROM + " WHERE c._id = ?",
            String.valueOf(id));
        // The cards database wins when both hold the id; otherwise the result is whatever the
        // storage database's copy gives.
        return cards.isEmpty() ? cardDataSource.getCard(id) : cards.get(0);
    }

    /** The newest printing of the card of that exact name (any case), or null. */
    public MTGCard getCardByName(String name) {
        List<MTGCard> cards = query("SELECT " + COLUMNS + FROM
            + " WHERE c.name = ? COLLATE NOCASE ORDER BY s.release_date DESC LIMIT 1", name);
        return cards.isEmpty() ? null : cards.get(0);
    }

    /** The set's cards (front faces of double-faced cards), by number. */
    public List<MTGCard> getCardsOfSet(MTGSet set) {
        // Sorts numerically first, so "2" comes before "10". SQLite casts "10a" to 10, so it ties
        // with "10", and the text comparison then puts "10" first.
        return query("SELECT " + COLUMNS + FROM + " WHERE c.set_id = ? AND " + FRONT_FACE
            + " ORDER BY CAST(c.number AS INTEGER), c.number", String.valueOf(set.id));
    }

    public MTGCard getRandomCard() {
        // get(0) throws IndexOutOfBoundsException when no front face exists, for example on an
        // empty database.
        return query("SELECT " + COLUMNS + FROM + " WHERE " + FRONT_FACE
            + " ORDER BY RANDOM() LIMIT 1").get(0);
    }

    /** Whether the set is a preview set (its cards are spoilers). */
    public boolean isPreviewSet(int setId) {
        try (Cursor cursor = database.rawQuery("SELECT preview FROM sets WHERE _id = ?",
            new String[]{String.valueOf(setId)})) {
            // An unknown set id gives no row, so moveToFirst is false and the answer is false;
            // only a stored 1 counts as preview.
            return cursor.moveToFirst() && cursor.getInt(0) == 1;
        }
    }

    /** The cards matching the search, at most limit of them. */
    public List<MTGCard> search(SearchParams params, int limit) {
        // Each clause's placeholders get their values added to args at the same moment, so
        // reordering these blocks is safe but splitting a clause from its argument is not.
        List<String> where = new ArrayList<>();
        List<String> args = new ArrayList<>();
        if (!params.name.trim().isEmpty()) {
            where.add("c.name LIKE ?");
            // Substring match; SQLite's LIKE ignores case for ASCII letters by default.
            args.add("%" + params.name.trim() + "%");
        }
        // Each whitespace-separated word is its own ANDed clause: "Legendary Creature" needs both
        // words in the type. A blank field splits to a single "" that the check below skips.
        for (String type : params.types.trim().split("\\s+")) {
            if (!type.isEmpty()) {
                where.add("c.type LIKE ?");
                args.add("%" + type + "%");
            }
        }
        if (!params.text.trim().isEmpty()) {
            where.add("c.text LIKE ?");
            args.add("%" + params.text.trim() + "%");
        }
        // Null numbers add nothing; see addNumber for the clause built otherwise.
        addNumber(where, args, "c.cmc", params.cmc, params.cmcOperator);
        addNumber(where, args, "c.power", params.power, params.powerOperator);
        addNumber(where, args, "c.toughness", params.toughness, params.toughnessOperator);
        addColors(where, args, params);
        List<String> rarities = new ArrayList<>();
        addIf(rarities, params.common, "common");
        addIf(rarities, params.uncommon, "uncommon");
        addIf(rarities, params.rare, "rare");
        addIf(rarities, params.mythic, "mythic");
        if (!rarities.isEmpty()) {
            where.add("c.rarity IN (" + repeat("?", rarities.size(), ", ") + ")");
            args.addAll(rarities);
        }
        // A setId of zero or less searches all sets.
        if (params.setId > 0) {
            where.add("c.set_id = ?");
            args.add(String.valueOf(params.setId));
        }
        if (params.standard) {
            where.add("EXISTS (SELECT 1 FROM legalities l WHERE l.card_id = c._id"
                + " AND l.format = 'Standard' AND l.legality = 'Legal')");
        }
        StringBuilder sql = new StringBuilder("SELECT ").append(COLUMNS);
        if (params.noDuplicates) {
            // SQLite takes the bare columns from the row holding the max: the newest printing.
            sql.append(", MAX(s.release_date)");
        }
        sql.append(FROM);
        if (!where.isEmpty()) {
            sql.append(" WHERE ").append(TextUtils.join(" AND ", where));
        }
        if (params.noDuplicates) {
            // One row per name; the extra MAX column sits at index 19, which fromCursor never
            // reads.
            sql.append(" GROUP BY c.name");
        }
        // A to Z lists a name's newer printings first; otherwise the newest set leads, and cards
        // within a set go by number as in getCardsOfSet.
        sql.append(params.orderAZ ? " ORDER BY c.name, s.release_date DESC"
            : " ORDER BY s.release_date DESC, CAST(c.number AS INTEGER), c.number");
        sql.append(" LIMIT ?");
        // LIMIT's placeholder is the last one in the SQL, so its value must be the last argument
        // added.
        args.add(String.valueOf(limit));
        return query(sql.toString(), args.toArray(new String[0]));
    }

    /**
     * Adds a numeric comparison on column, or nothing when value is null. The operator is checked
     * against SearchParams.OPERATORS because it is pasted into the SQL rather than bound. GLOB
     * '[0-9]*' keeps only values starting with a digit, so a power of "*" or "X" never matches.
     * For power 3 with ">=" the clause is "c.power GLOB '[0-9]*' AND CAST(c.power AS INTEGER) >=
     * ?" with argument "3".
     */
    private void addNumber(List<String> where, List<String> args, String column, Integer value,
                           String operator) {
        if (value == null) {
            return;
        }
        if (!Arrays.asList(SearchParams.OPERATORS).contains(operator)) {
            throw new IllegalArgumentException("operator " + operator);
        }
        where.add(column + " GLOB '[0-9]*' AND CAST(" + column + " AS INTEGER) " + operator + " ?");
        args.add(String.valueOf(value));
    }

    /** The colour part: the chosen colours matched as asked, or colourless cards, or lands. */
    private void addColors(List<String> where, List<String> args, SearchParams params) {
        // Same order as COLORS: white, blue, black, red, green.
        boolean[] chosen = {params.white, params.blue, params.black, params.red, params.green};
        List<String> alternatives = new ArrayList<>();
        if (params.hasColors()) {
            List<String> has = new ArrayList<>();
            List<String> lacks = new ArrayList<>();
            StringBuilder exact = new StringBuilder();
            for (int i = 0; i < COLORS.length; i++) {
                if (chosen[i]) {
                    has.add("%" + COLORS[i] + "%");
                    exact.append(COLORS[i]);
                } else {
                    lacks.add("%" + COLORS[i] + "%");
                }
            }
            // With white and blue chosen, has is "%W%" and "%U%", lacks is "%B%", "%R%" and "%G%",
            // and hasAll is two LIKE tests joined by AND.
            String hasAll = repeat("c.colors LIKE ?", has.size(), " AND ");
            String hasAny = "(" + repeat("c.colors LIKE ?", has.size(), " OR ") + ")";
            String lacksAll = repeat("c.colors NOT LIKE ?", lacks.size(), " AND ");
            if (params.colorsHow == SearchParams.COLORS_EXACTLY) {
                // A plain string comparison, so it matches only when the stored colours are in the
                // same WUBRG order; white and blue give "WU".
                alternatives.add("c.colors = ?");
                args.add(exact.toString());
            } else if (params.colorsHow == SearchParams.COLORS_AT_MOST) {
                // No unchosen colour may appear, which also lets colourless cards through; with
                // all five chosen lacks is empty and "1" matches every row.
                alternatives.add(lacks.isEmpty() ? "1" : "(" + lacksAll + ")");
                args.addAll(lacks);
            } else if (params.colorsHow == SearchParams.COLORS_EXCLUDING_OTHERS) {
                // At least one chosen colour and none of the others.
                alternatives.add("(" + hasAny + (lacks.isEmpty() ? "" : " AND " + lacksAll) + ")");
                args.addAll(has);
                args.addAll(lacks);
            } else {
                // Any other mode: every chosen colour must appear, and other colours are allowed.
                alternatives.add("(" + hasAll + ")");
                args.addAll(has);
            }
        }
        // Colourless and land are OR alternatives, so they widen the match: red plus land finds
        // red cards or any land.
        if (params.colorless) {
            alternatives.add("c.colors = ''");
        }
        if (params.land) {
            alternatives.add("c.type LIKE '%Land%'");
        }
        if (!alternatives.isEmpty()) {
            where.add("(" + TextUtils.join(" OR ", alternatives) + ")");
        }
    }

    /** The clause count times, joined by the separator. */
    private static String repeat(String clause, int count, String separator) {
        // A count of 0 gives an empty string.
        return TextUtils.join(separator, Collections.nCopies(count, clause));
    }

    private static void addIf(List<String> list, boolean add, String value) {
        if (add) {
            list.add(value);
        }
    }

    /**
     * Runs sql and returns full cards. The cursor is closed before the loop below, which issues
     * two more queries per card.
     */
    private List<MTGCard> query(String sql, String... args) {
        List<MTGCard> cards = new ArrayList<>();
        try (Cursor cursor = database.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                cards.add(fromCursor(cursor));
            }
        }
        for (MTGCard card : cards) {
            loadLegalitiesAndRulings(card);
        }
        return cards;
    }

    /**
     * Indexes follow COLUMNS; see the note there.
     */
    private MTGCard fromCursor(Cursor cursor) {
        MTGCard card = new MTGCard();
        card.id = cursor.getInt(0);
        card.name = cursor.getString(1);
        card.type = cursor.getString(2);
        card.manaCost = cursor.getString(3);
        card.cmc = cursor.getInt(4);
        card.colors = cursor.getString(5);
        card.rarity = cursor.getString(6);
        card.power = cursor.getString(7);
        card.toughness = cursor.getString(8);
        card.text = cursor.getString(9);
        card.originalText = cursor.getString(10);
        card.number = cursor.getString(11);
        card.artist = cursor.getString(12);
        card.layout = cursor.getString(13);
        card.otherFaceId = cursor.getInt(14);
        // The image column holds only a path; the server's base URL is prefixed here on every
        // read.
        card.imageUrl = ServerConfig.baseUrl + cursor.getString(15);
        card.setId = cursor.getInt(16);
        card.setCode = cursor.getString(17);
        card.setName = cursor.getString(18);
        return card;
    }

    private void loadLegalitiesAndRulings(MTGCard card) {
        String[] id = {String.valueOf(card.id)};
        try (Cursor cursor = database.rawQuery(
            "SELECT format, legality FROM legalities WHERE card_id = ? ORDER BY rowid", id)) {
            while (cursor.moveToNext()) {
                card.legalities.add(new MTGCard.Legality(cursor.getString(0), cursor.getString(1)));
            }
        }
        try (Cursor cursor = database.rawQuery(
            "SELECT date, text FROM rulings WHERE card_id = ? ORDER BY rowid", id)) {
            while (cursor.moveToNext()) {
                card.rulings.add(new MTGCard.Ruling(cursor.getString(0), cursor.getString(1)));
            }
        }
    }
}
