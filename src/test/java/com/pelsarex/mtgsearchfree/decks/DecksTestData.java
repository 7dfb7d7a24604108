package com.pelsarex.mtgsearchfree.decks;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pelsarex.mtgsearchfree.database.CardDataSource;
import com.pelsarex.mtgsearchfree.database.CardsInfoDbHelper;
import com.pelsarex.mtgsearchfree.database.DeckColorMapper;
import com.pelsarex.mtgsearchfree.database.DeckDataSource;
import com.pelsarex.mtgsearchfree.database.MTGCardDataSource;
import com.pelsarex.mtgsearchfree.database.MTGDatabaseHelper;
import com.pelsarex.mtgsearchfree.model.Deck;
import com.pelsarex.mtgsearchfree.model.MTGCard;
import com.pelsarex.mtgsearchfree.util.Logger;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The decks tests' helpers: decks written in the app's storage database (cards from the app's
 * data file), and views found by their text.
 */
public final class DecksTestData {

    private DecksTestData() {
    }

    private static Application decksApp;
    private static DeckDataSource decks;

    /** A DeckDataSource over the app's own storage and cards databases (one per test). */
    public static DeckDataSource decks() {
        Application app = RuntimeEnvironment.getApplication();
        if (app == decksApp) {
            return decks;
        }
        decksApp = app;
        SQLiteDatabase storage = new CardsInfoDbHelper(app).getWritableDatabase();
        CardDataSource cards = new CardDataSource(storage, new Gson());
        MTGCardDataSource mtgCards = new MTGCardDataSource(new MTGDatabaseHelper(app).getReadableDatabase(), cards);
        decks = new DeckDataSource(storage, cards, mtgCards, new DeckColorMapper(new Gson()), new Logger());
        return decks;
    }

    /** Creates a deck from (quantity, card name) pairs; the pairs after "SB" go to the sideboard. */
    public static Deck deck(String name, Object... entries) {
        DeckDataSource decks = decks();
        Deck deck = decks.addDeck(name);
        boolean sideboard = false;
        for (int i = 0; i < entries.length; i++) {
            if ("SB".equals(entries[i])) {
                sideboard = true;
                continue;
            }
            decks.addCard(deck.id, decks.getCardByName((String) entries[i + 1]), (Integer) entries[i], sideboard);
            i++;
        }
        for (Deck stored : decks.getDecks()) {
            if (stored.id == deck.id) {
                return stored;
            }
        }
        throw new IllegalStateException();
    }

    /** The deck's cards as "quantity name" lines, "SB " before sideboard ones, by name. */
    public static List<String> content(long deckId) {
        List<String> lines = new ArrayList<>();
        for (MTGCard card : decks().getCards(deckId)) {
            lines.add((card.sideboard ? "SB " : "") + card.quantity + " " + card.name);
        }
        return lines;
    }

    /** The texts of the visible text views under root, in layout order. */
    public static List<String> texts(View root) {
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The child of list (an item view) that shows text. */
    public static View row(ViewGroup list, String text) {
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text + " in " + texts(list));
    }
}
