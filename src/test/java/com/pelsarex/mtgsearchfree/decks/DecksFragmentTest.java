/*
 * Robolectric tests of the home screen's Decks tab: creating a deck through a dialog, copying,
 * deleting only after confirming, importing a text file, and the deck colour indicator. Decks are
 * made directly in storage with DecksTestData.deck, and list contents are read with texts and row,
 * which idle the main looper first. openDecksTab must run first in each test, since it sets home,
 * which importFile and color use. Imports are driven by answering the picker intent with a file
 * URI written into the cache directory.
 */
package com.pelsarex.mtgsearchfree.decks;

import static com.pelsarex.mtgsearchfree.decks.DecksTestData.content;
import static com.pelsarex.mtgsearchfree.decks.DecksTestData.deck;
import static com.pelsarex.mtgsearchfree.decks.DecksTestData.decks;
import static com.pelsarex.mtgsearchfree.decks.DecksTestData.row;
import static com.pelsarex.mtgsearchfree.decks.DecksTestData.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsarex.mtgsearchfree.SyncRule;
import com.pelsarex.mtgsearchfree.core.R;
import com.pelsarex.mtgsearchfree.home.BottomTabs;
import com.pelsarex.mtgsearchfree.home.HomeActivity;
import com.pelsarex.mtgsearchfree.model.Deck;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

/** The Decks tab: create, copy, delete, import, colours. */
@RunWith(RobolectricTestRunner.class)
public class DecksFragmentTest {

    /**
     * Set by openDecksTab and used by importFile and color.
     */
    private HomeActivity home;

    @Rule
    public SyncRule sync = new SyncRule();

    private RecyclerView openDecksTab() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Selects the tab directly, then idles so the fragment and its list are attached before
        // the list is looked up.
        home.onTabSelected(BottomTabs.TAB_DECKS);
        ShadowLooper.idleMainLooper();
        return home.findViewById(com.pelsarex.mtgsearchfree.decks.R.id.decks_list);
    }

    private AlertDialog latestDialog() {
        // Idles first so a dialog posted by the last click is already shown.
        ShadowLooper.idleMainLooper();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void aDeckCreatedInTheTabIsListed() {
        RecyclerView list = openDecksTab();
        assertTrue(texts(list).contains(home.getString(R.string.empty_decks)));

        home.findViewById(com.pelsarex.mtgsearchfree.decks.R.id.add_new_deck).performClick();
        AlertDialog dialog = latestDialog();
        ((EditText) dialog.findViewById(com.pelsarex.mtgsearchfree.decks.R.id.deck_name)).setText("Mono Green");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        List<String> texts = texts(list);
        // A new deck is listed with "0 cards", and the empty-list message goes away.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Mono Green", "0 cards")));
        assertFalse(texts.contains(home.getString(R.string.empty_decks)));
    }

    @Test
    public void copiesAndDeletesOnlyAfterConfirming() {
        // Burn holds 4 Shock in the main deck and 2 Murder in the sideboard.
        Deck burn = deck("Burn", 4, "Shock", "SB", 2, "Murder");
        RecyclerView list = openDecksTab();

        // Copying needs no confirmation: it toasts at once and lists "Burn (copy)".
        row(list, "Burn").findViewById(com.pelsarex.mtgsearchfree.decks.R.id.deck_copy).performClick();
        assertEquals("Burn copied", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(list).contains("Burn (copy)"));
        // The copy is expected second in getDecks, after the original.
        Deck copy = decks().getDecks().get(1);
        assertEquals(content(burn.id), content(copy.id));

        row(list, "Burn").findViewById(com.pelsarex.mtgsearchfree.decks.R.id.delete_deck).performClick();
        AlertDialog dialog = latestDialog();
        // The negative button cancels, so both decks stay.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, decks().getDecks().size());

        row(list, "Burn").findViewById(com.pelsarex.mtgsearchfree.decks.R.id.delete_deck).performClick();
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, decks().getDecks().size());
        // contains matches whole texts, so "Burn (copy)" does not count as "Burn".
        assertFalse(texts(list).contains("Burn"));
        assertTrue(texts(list).contains("Burn (copy)"));
    }

    /**
     * Writes the text to a cache file, presses import, checks that the picker intent is one of the
     * two document actions, then answers it with the file's URI.
     */
    private void importFile(String name, String text) throws Exception {
        File file = new File(home.getCacheDir(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        home.findViewById(com.pelsarex.mtgsearchfree.decks.R.id.action_import).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertTrue(Arrays.asList(Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_GET_CONTENT)
            .contains(pick.intent.getAction()));
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void importsMainDeckAndSideboardSkippingUnknownCards() throws Exception {
        RecyclerView list = openDecksTab();
        // "2x" is read as a quantity of 2, the unknown card is skipped, and the "Sideboard" line
        // moves the cards after it to the sideboard, giving 4 + 2 + 3 = 9 cards in a deck named
        // after the file without ".txt".
        importFile("elves.txt", "4 Llanowar Elves\n2x Shock\n1 No Such Card\n\nSideboard\n3 Opt\n");
        assertTrue(texts(list).containsAll(Arrays.asList("elves", "9 cards")));
        // content lists cards by name, so Opt sits between Llanowar Elves and Shock.
        assertEquals(Arrays.asList("4 Llanowar Elves", "SB 3 Opt", "2 Shock"),
            content(decks().getDecks().get(0).id));

        // Saved with a byte order mark, as some editors do.
        importFile("side.txt", "\uFEFFSB: 2 Murder\n1 Opt\n");
        // "SB:" marks only its own line for the sideboard; the next line, "1 Opt", goes to the
        // main deck.
        assertEquals(Arrays.asList("SB 2 Murder", "1 Opt"), content(decks().getDecks().get(1).id));
    }

    @Test
    public void aFileWithoutKnownCardsImportsNothing() throws Exception {
        RecyclerView list = openDecksTab();
        // No line names a known card, so the import toasts deck_not_imported and stores no deck.
        importFile("junk.txt", "3 Not A Magic Card\nhello\n");
        assertEquals(home.getString(R.string.deck_not_imported), ShadowToast.getTextOfLatestToast());
        assertTrue(decks().getDecks().isEmpty());
        assertTrue(texts(list).contains(home.getString(R.string.empty_decks)));
    }

    @Test
    public void theIndicatorShowsTheDeckColours() {
        deck("Gruul", 4, "Llanowar Elves", 2, "Shock", 8, "Llanowar Wastes");
        deck("Artifacts", 1, "Hedron Archive");
        RecyclerView list = openDecksTab();

        // List equality checks order too: red comes before green in the Gruul stripes, and
        // Artifacts has one mtg_other stripe.
        assertEquals(Arrays.asList(color(R.color.mtg_red), color(R.color.mtg_green)), stripes(list, "Gruul"));
        assertEquals(Arrays.asList(color(R.color.mtg_other)), stripes(list, "Artifacts"));
    }

    /**
     * Reads the colours the indicator of the deck's row holds.
     */
    private List<Integer> stripes(RecyclerView list, String deck) {
        View row = row(list, deck);
        return ((DeckIndicatorView) row.findViewById(com.pelsarex.mtgsearchfree.decks.R.id.deck_indicator))
            .getStripes();
    }

    private int color(int id) {
        return ContextCompat.getColor(home, id);
    }
}
