/*
 * Builds and sends the intents that open each screen, passing data through the KEY_ extras that
 * the target screens read back. Most screens get an explicit intent with no extras. The card list
 * and the deck travel as extras, adding to a deck shows a fragment over the current screen, and
 * the store and file sharing use implicit intents.
 */
package com.pelsarex.mtgsearchfree;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentManager;

import com.pelsarex.mtgsearchfree.about.AboutActivity;
import com.pelsarex.mtgsearchfree.cards.CardsActivity;
import com.pelsarex.mtgsearchfree.debug.DebugActivity;
import com.pelsarex.mtgsearchfree.decks.addToDeck.AddToDeckFragment;
import com.pelsarex.mtgsearchfree.decks.deck.DeckActivity;
import com.pelsarex.mtgsearchfree.lucky.CardLuckyActivity;
import com.pelsarex.mtgsearchfree.model.Deck;
import com.pelsarex.mtgsearchfree.model.MTGCard;
import com.pelsarex.mtgsearchfree.releasenote.ReleaseNoteActivity;
import com.pelsarex.mtgsearchfree.search.SearchActivity;
import com.pelsarex.mtgsearchfree.sets.SetPickerActivity;
import com.pelsarex.mtgsearchfree.settings.SettingsActivity;

import java.util.ArrayList;
import java.util.List;

/** Starts the app's screens. */
public class Navigator {

    /**
     * KEY_CARDS, KEY_POSITION and KEY_TITLE are read by CardsActivity as the card list, the
     * starting page and the toolbar title.
     */
    public static final String KEY_CARDS = "cards";
    public static final String KEY_POSITION = "position";
    public static final String KEY_TITLE = "title";
    public static final String KEY_DECK = "deck";
    /**
     * Opens the store app's page for this app. STORE_WEB_URL is the browser fallback used when no
     * app handles this address.
     */
    public static final String STORE_URL = "market://details?id=" + BuildConfig.APPLICATION_ID;
    public static final String STORE_WEB_URL =
        "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID;

    public void openCardsActivity(Context context, List<MTGCard> cards, int position, String title) {
        Intent intent = new Intent(context, CardsActivity.class);
        // Copied into an ArrayList so the extra is a Serializable list, whatever List type the
        // caller passed. The position must be a valid index into cards, because CardsActivity
        // reads cards.get(position).
        intent.putExtra(KEY_CARDS, new ArrayList<>(cards));
        intent.putExtra(KEY_POSITION, position);
        intent.putExtra(KEY_TITLE, title);
        context.startActivity(intent);
    }

    public void openDeckActivity(Context context, Deck deck) {
        Intent intent = new Intent(context, DeckActivity.class);
        intent.putExtra(KEY_DECK, deck);
        context.startActivity(intent);
    }

    public void openAddToDeck(FragmentManager fragmentManager, MTGCard card) {
        // Shown over the current screen under the tag add_to_deck, rather than as a new activity.
        AddToDeckFragment.newInstance(card).show(fragmentManager, "add_to_deck");
    }

    public void openLuckyCard(Context context) {
        start(context, CardLuckyActivity.class);
    }

    public void openSearch(Context context) {
        start(context, SearchActivity.class);
    }

    public void openSetPicker(Context context) {
        start(context, SetPickerActivity.class);
    }

    public void openAbout(Context context) {
        start(context, AboutActivity.class);
    }

    public void openReleaseNote(Context context) {
        start(context, ReleaseNoteActivity.class);
    }

    public void openSettings(Context context) {
        start(context, SettingsActivity.class);
    }

    public void openDebug(Context context) {
        start(context, DebugActivity.class);
    }

    /** Shares a file of the app (its FileProvider address) through a chooser. */
    public void shareFile(Context context, Uri uri, String type, String subject, String chooserTitle) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the receiving app read the content address. Without this flag the share target
        // could not open the file.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, chooserTitle));
    }

    public void openStore(Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_URL)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_WEB_URL)));
        }
    }

    /**
     * An explicit intent with no extras, for the screens that take no input.
     */
    private void start(Context context, Class<?> activity) {
        context.startActivity(new Intent(context, activity));
    }
}
