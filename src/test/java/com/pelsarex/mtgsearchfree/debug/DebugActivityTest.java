/*
 * Robolectric tests of the debug screen: its buttons fill, delete and recreate the storage
 * database, copy and send the database file, clear preferences and crash on purpose. Every button
 * press goes through click, which idles the main looper so posted work is done before the checks.
 * Table sizes are read by count through the activity's own database helper, so they see what the
 * screen wrote. One test checks that decks filled here show up in the home screen's Decks tab.
 */
package com.pelsarex.mtgsearchfree.debug;

import android.app.Application;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.pelsarex.mtgsearchfree.AppPreferences;
import com.pelsarex.mtgsearchfree.AppPreferencesImpl;
import com.pelsarex.mtgsearchfree.SyncRule;
import com.pelsarex.mtgsearchfree.database.CardsInfoDbHelper;
import com.pelsarex.mtgsearchfree.home.HomeActivity;
import com.pelsarex.mtgsearchfree.storage.CardsPreferences;
import com.pelsarex.mtgsearchfree.util.TrackingManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The debug screen's actions on the storage database, its files and the preferences. */
@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {

    /**
     * The test's preferences are built over the same application as the activities, so values set
     * here are the ones the screens read and clear.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppPreferences appPreferences =
        new AppPreferencesImpl(app, new CardsPreferences(app), new TrackingManager(app));

    /**
     * Each test runs under SyncRule.
     */
    @Rule
    public SyncRule sync = new SyncRule();

    @Test
    public void filledDecksAreListedInTheDecksTab() {
        // Debug mode on is what makes the home toolbar's open-debug action usable in this test.
        appPreferences.setDebugModeActive(true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Toolbar toolbar = home.findViewById(com.pelsarex.mtgsearchfree.sets.R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(
            com.pelsarex.mtgsearchfree.core.R.id.action_open_debug, 0);
        Intent open = shadowOf(home).getNextStartedActivity();
        DebugActivity debug = Robolectric.buildActivity(DebugActivity.class, open).setup().get();
        click(debug, R.id.fill_decks);

        // A new home screen reads the decks again from storage after the debug screen has filled
        // it.
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(again, com.pelsarex.mtgsearchfree.home.R.id.decks_tab);
        View decks = again.findViewById(com.pelsarex.mtgsearchfree.home.R.id.fragment_container);
        // Measured and laid out at 1000 by 5000 pixels so the list lays out a row for every deck;
        // only laid-out rows have text views for texts to collect.
        decks.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        decks.layout(0, 0, 1000, 5000);
        List<String> texts = texts(decks, new ArrayList<>());
        // Names run from "Debug deck 1" to "Debug deck DECKS".
        for (int i = 1; i <= DebugActivity.DECKS; i++) {
            assertTrue(texts.toString(), texts.contains("Debug deck " + i));
        }
    }

    @Test
    public void actionsChangeTheStorageDatabase() {
        DebugActivity debug = Robolectric.buildActivity(DebugActivity.class).setup().get();
        click(debug, R.id.create_fav);
        assertEquals(DebugActivity.FAVOURITES, count(debug, CardsInfoDbHelper.TABLE_FAVOURITES));
        click(debug, R.id.fill_decks);
        assertEquals(DebugActivity.DECKS, count(debug, CardsInfoDbHelper.TABLE_DECKS));
        // Each deck gets CARDS_PER_DECK rows, so for example 3 decks of 10 cards would give 30.
        assertEquals(DebugActivity.DECKS * DebugActivity.CARDS_PER_DECK,
            count(debug, CardsInfoDbHelper.TABLE_DECK_CARDS));

        click(debug, R.id.delete_favs);
        assertEquals(0, count(debug, CardsInfoDbHelper.TABLE_FAVOURITES));
        // Deleting decks must also clear their card rows, checked on both tables.
        click(debug, R.id.delete_decks);
        assertEquals(0, count(debug, CardsInfoDbHelper.TABLE_DECKS));
        assertEquals(0, count(debug, CardsInfoDbHelper.TABLE_DECK_CARDS));

        click(debug, R.id.create_fav);
        click(debug, R.id.fill_decks);
        // Recreating the database leaves favourites, decks and cards all empty, even right after
        // filling them.
        click(debug, R.id.create_db);
        assertEquals(0, count(debug, CardsInfoDbHelper.TABLE_FAVOURITES));
        assertEquals(0, count(debug, CardsInfoDbHelper.TABLE_DECKS));
        assertEquals(0, count(debug, CardsInfoDbHelper.TABLE_CARDS));
    }

    @Test
    public void copySendClearAndCrash() {
        DebugActivity debug = Robolectric.buildActivity(DebugActivity.class).setup().get();
        click(debug, R.id.fill_decks);
        click(debug, R.id.copy_db);
        // The copy goes to the app's external files directory under the database's own name.
        File copy = new File(app.getExternalFilesDir(null), CardsInfoDbHelper.DATABASE_NAME);
        assertTrue(copy.length() > 0);
        assertEquals(app.getString(com.pelsarex.mtgsearchfree.core.R.string.db_exported),
            ShadowToast.getTextOfLatestToast());
        // The copy is opened read-only as a separate database to check that it holds the filled
        // decks.
        SQLiteDatabase copied = SQLiteDatabase.openDatabase(copy.getPath(), null,
            SQLiteDatabase.OPEN_READONLY);
        assertEquals(DebugActivity.DECKS,
            DatabaseUtils.queryNumEntries(copied, CardsInfoDbHelper.TABLE_DECKS));
        copied.close();

        click(debug, R.id.send_db);
        Intent chooser = shadowOf(debug).getNextStartedActivity();
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("content", ((android.net.Uri) send.getParcelableExtra(Intent.EXTRA_STREAM))
            .getScheme());

        // Non-default values are set first so that clearing has something to reset; the price
        // provider returns to TCG.
        appPreferences.setDebugModeActive(true);
        appPreferences.setReleaseNoteSeen("4.29.2");
        new CardsPreferences(app).setPriceProvider(CardsPreferences.PRICE_MKM);
        click(debug, R.id.clear_preferences);
        assertFalse(appPreferences.isDebugModeActive());
        assertNull(appPreferences.getReleaseNoteSeen());
        assertEquals(CardsPreferences.PRICE_TCG, new CardsPreferences(app).getPriceProvider());

        try {
            // The crash button throws IllegalStateException out of performClick; any other outcome
            // fails the test.
            debug.findViewById(R.id.crash).performClick();
            fail("crash did not throw");
        } catch (IllegalStateException expected) {
            // thrown on purpose
        }
    }

    /** Rows of a storage table, read through the app's own connection. */
    private static long count(DebugActivity debug, String table) {
        return DatabaseUtils.queryNumEntries(debug.cardsInfoDbHelper.getReadableDatabase(), table);
    }

    private static void click(DebugActivity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void click(HomeActivity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Collects every TextView's text depth-first, visible or not, into the given list and returns
     * it.
     */
    private static List<String> texts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
        return texts;
    }
}
