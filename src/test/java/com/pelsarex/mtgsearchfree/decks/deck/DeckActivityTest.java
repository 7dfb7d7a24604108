/*
 * Robolectric tests for DeckActivity, which is opened either with an intent carrying a deck under
 * Navigator.KEY_DECK or from the decks tab of HomeActivity. Decks are created through
 * DecksTestData, and content(deck.id) reads back what was stored. The helpers read what the screen
 * shows: deckList filters the card list's texts down to card rows and section headers, while
 * handCards and nextCardCell walk the starting-hand grid's adapter by view type. The tall screen
 * qualifier lets the lists lay out many rows at once, which matters because the helpers only see
 * rows and view holders that are bound.
 */
package com.pelsarex.mtgsearchfree.decks.deck;

import static com.pelsarex.mtgsearchfree.decks.DecksTestData.content;
import static com.pelsarex.mtgsearchfree.decks.DecksTestData.deck;
import static com.pelsarex.mtgsearchfree.decks.DecksTestData.decks;
import static com.pelsarex.mtgsearchfree.decks.DecksTestData.row;
import static com.pelsarex.mtgsearchfree.decks.DecksTestData.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelsarex.mtgsearchfree.Navigator;
import com.pelsarex.mtgsearchfree.SyncRule;
import com.pelsarex.mtgsearchfree.core.R;
import com.pelsarex.mtgsearchfree.decks.DecksTestData;
import com.pelsarex.mtgsearchfree.home.BottomTabs;
import com.pelsarex.mtgsearchfree.home.HomeActivity;
import com.pelsarex.mtgsearchfree.model.Deck;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** A deck's screen: sections, card actions, starting hand, rename, export and copy. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2400dp")
public class DeckActivityTest {

    /**
     * The decks module's card list id, named apart because the unqualified R here is the core
     * module's.
     */
    private static final int DECKS_ID_CARD_LIST = com.pelsarex.mtgsearchfree.decks.R.id.card_list;

    /**
     * Set by open, or directly from the started intent in the first test.
     */
    private DeckActivity activity;

    @Rule
    public SyncRule sync = new SyncRule();

    private void open(Deck deck) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeckActivity.class)
            .putExtra(Navigator.KEY_DECK, deck);
        activity = Robolectric.buildActivity(DeckActivity.class, intent).setup().get();
        // Idling lets the deck's content load before the list is read.
        ShadowLooper.idleMainLooper();
    }

    /** Card names with their quantity and section headers with their count, as shown. */
    private List<String> deckList() {
        List<String> shown = new ArrayList<>();
        for (String text : texts(activity.findViewById(DECKS_ID_CARD_LIST))) {
            // Keeps texts that start with a count and a space, such as "4 Shock", or that end with
            // a count in brackets, such as "Creatures (6)". Every other text in the list is
            // dropped.
            if (text.matches("^\\d+ .*|.*\\(\\d+\\)$")) {
                shown.add(text);
            }
        }
        return shown;
    }

    private RecyclerView hand() {
        return activity.findViewById(com.pelsarex.mtgsearchfree.decks.R.id.starting_hand_grid);
    }

    /** The names of the hand's cards shown. */
    private List<String> handCards() {
        // Idling first lets the grid rebind after a deal, a draw or a new hand.
        ShadowLooper.idleMainLooper();
        RecyclerView grid = hand();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            // View type 0 is a dealt card cell; its image's content description holds the card
            // name.
            if (grid.getAdapter().getItemViewType(i) == 0) {
                names.add(String.valueOf(grid.findViewHolderForAdapterPosition(i).itemView
                    .findViewById(R.id.grid_item_card_image).getContentDescription()));
            }
        }
        return names;
    }

    private View nextCardCell() {
        RecyclerView grid = hand();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            // View type 1 is the cell holding the button that draws one more card. Null means no
            // such cell is shown, as with a deck whose whole main deck was dealt.
            if (grid.getAdapter().getItemViewType(i) == 1) {
                return grid.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        return null;
    }

    @Test
    public void aDeckOpenedFromTheTabShowsItsSectionsAndAStartingHand() {
        // Arguments are quantity and name pairs. As the expected list shows, the pairs after "SB"
        // go to the sideboard.
        deck("Mixed", 4, "Llanowar Elves", 2, "Jhoira's Familiar", 4, "Shock", 2, "Opt",
            10, "Llanowar Wastes", 1, "Hedron Archive", "SB", 3, "Murder");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onTabSelected(BottomTabs.TAB_DECKS);
        ShadowLooper.idleMainLooper();
        row(home.findViewById(com.pelsarex.mtgsearchfree.decks.R.id.decks_list), "Mixed").performClick();
        // Clicking the row only records the start of an activity, so the started intent is used to
        // build the deck screen.
        activity = Robolectric.buildActivity(DeckActivity.class, shadowOf(home).getNextStartedActivity())
            .setup().get();

        // Sections are counted by quantity: Creatures 2 + 4 = 6, and Instants and sorceries 2 Opt
        // + 4 Shock = 6. Within a section, names come in alphabetical order, and the sideboard
        // comes last.
        assertEquals(Arrays.asList("Creatures (6)", "2 Jhoira's Familiar", "4 Llanowar Elves",
            "Instants and sorceries (6)", "2 Opt", "4 Shock", "Lands (10)", "10 Llanowar Wastes",
            "Other (1)", "1 Hedron Archive", "Sideboard (3)", "3 Murder"), deckList());

        ((ViewPager) activity.findViewById(com.pelsarex.mtgsearchfree.decks.R.id.deck_view_pager)).setCurrentItem(1);
        // Main deck names only, so the hand is checked never to contain the sideboard's Murder.
        Set<String> main = new HashSet<>(Arrays.asList("Llanowar Elves", "Jhoira's Familiar", "Shock", "Opt",
            "Llanowar Wastes", "Hedron Archive"));
        // A hand of seven is dealt from the 23 main cards.
        assertEquals(7, handCards().size());
        assertTrue(main.containsAll(handCards()));

        // Drawing one more card makes 8, and the new hand button deals a fresh 7.
        nextCardCell().findViewById(com.pelsarex.mtgsearchfree.decks.R.id.new_card_button).performClick();
        assertEquals(8, handCards().size());
        activity.findViewById(com.pelsarex.mtgsearchfree.decks.R.id.new_hand).performClick();
        assertEquals(7, handCards().size());
    }

    /**
     * Opens a row's overflow popup, optionally checks the item's title (0 skips the check), then
     * calls the popup's item listener directly.
     */
    private void cardAction(String row, int action, int expectedTitle) {
        row(activity.findViewById(DECKS_ID_CARD_LIST), row).findViewById(R.id.card_more_option).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        if (expectedTitle != 0) {
            assertEquals(activity.getString(expectedTitle), popup.getMenu().findItem(action).getTitle().toString());
        }
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(action));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void eachCardActionChangesTheCounts() {
        Deck deck = deck("Elves", 4, "Llanowar Elves");
        open(deck);

        View indicator = row(activity.findViewById(DECKS_ID_CARD_LIST), "4 Llanowar Elves")
            .findViewById(R.id.card_indicator);
        // The indicator's tint follows the card's color, green for Llanowar Elves.
        assertEquals(ContextCompat.getColor(activity, R.color.mtg_green),
            ViewCompat.getBackgroundTintList(indicator).getDefaultColor());
        cardAction("4 Llanowar Elves", com.pelsarex.mtgsearchfree.decks.R.id.action_add_one_more, 0);
        assertEquals(Arrays.asList("Creatures (5)", "5 Llanowar Elves"), deckList());
        cardAction("5 Llanowar Elves", com.pelsarex.mtgsearchfree.decks.R.id.action_remove_one, 0);
        assertEquals(Arrays.asList("4 Llanowar Elves"), content(deck.id));
        // Moving one of 4 to the sideboard leaves 3 in the main deck and 1 in the sideboard.
        cardAction("4 Llanowar Elves", com.pelsarex.mtgsearchfree.decks.R.id.action_move_one,
            R.string.move_card_to_sideboard);
        assertEquals(Arrays.asList("Creatures (3)", "3 Llanowar Elves", "Sideboard (1)", "1 Llanowar Elves"),
            deckList());
        // The same move-all item is titled for the deck on a sideboard row and for the sideboard
        // on a main row, which is what expectedTitle checks.
        cardAction("1 Llanowar Elves", com.pelsarex.mtgsearchfree.decks.R.id.action_move_all,
            R.string.move_all_card_to_deck);
        assertEquals(Arrays.asList("4 Llanowar Elves"), content(deck.id));
        cardAction("4 Llanowar Elves", com.pelsarex.mtgsearchfree.decks.R.id.action_move_all,
            R.string.move_all_card_to_sideboard);
        assertEquals(Arrays.asList("Sideboard (4)", "4 Llanowar Elves"), deckList());
        // Removing all leaves no content, a stored count of 0 and the empty view shown.
        cardAction("4 Llanowar Elves", com.pelsarex.mtgsearchfree.decks.R.id.action_remove_all, 0);
        assertTrue(content(deck.id).isEmpty());
        assertEquals(0, decks().getDecks().get(0).numberOfCards);
        assertEquals(View.VISIBLE, activity.findViewById(com.pelsarex.mtgsearchfree.decks.R.id.empty_view).getVisibility());
    }

    @Test
    public void aSmallDeckDealsAllItsMainCardsAndAnEmptyDeckSaysSo() {
        // The main deck holds only 5 cards, fewer than a hand of seven, so all 5 are dealt and no
        // draw cell is offered.
        open(deck("Small", 2, "Shock", 3, "Opt", "SB", 4, "Murder"));
        ((ViewPager) activity.findViewById(com.pelsarex.mtgsearchfree.decks.R.id.deck_view_pager)).setCurrentItem(1);
        List<String> hand = handCards();
        assertEquals(5, hand.size());
        assertTrue(new HashSet<>(Arrays.asList("Shock", "Opt")).containsAll(hand));
        assertEquals(null, nextCardCell());

        // A deck with no cards shows the empty view and hides the pager.
        open(deck("Empty"));
        assertEquals(View.VISIBLE, activity.findViewById(com.pelsarex.mtgsearchfree.decks.R.id.empty_view).getVisibility());
        assertEquals(View.GONE,
            activity.findViewById(com.pelsarex.mtgsearchfree.decks.R.id.deck_view_pager).getVisibility());
    }

    @Test
    public void theMenuRenamesExportsAndCopiesTheDeck() throws Exception {
        open(deck("Gruul", 4, "Llanowar Elves", 2, "Shock", "SB", 3, "Opt"));

        // The edit item opens a dialog whose text becomes the new name.
        shadowOf(activity).clickMenuItem(com.pelsarex.mtgsearchfree.decks.R.id.action_edit);
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_text)).setText("Stompy");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Stompy", activity.getTitle().toString());
        assertEquals("Stompy", decks().getDecks().get(0).name);
        // After the rename, opening a card passes the new name as the detail's title.
        row(activity.findViewById(DECKS_ID_CARD_LIST), "2 Shock").performClick();
        assertEquals("Stompy", shadowOf(activity).getNextStartedActivity().getStringExtra(Navigator.KEY_TITLE));

        // Export shows a toast, writes "<name>.txt" in the external files directory and starts a
        // chooser. The chooser wraps a share intent with the file's stream Uri.
        shadowOf(activity).clickMenuItem(com.pelsarex.mtgsearchfree.decks.R.id.action_export);
        assertEquals(activity.getString(R.string.deck_exported), ShadowToast.getTextOfLatestToast());
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertNotNull((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM));
        File file = new File(activity.getExternalFilesDir(null), "Stompy.txt");
        // The file lists main deck lines, then a "Sideboard" line, then the sideboard lines, each
        // ending with a newline.
        assertEquals("4 Llanowar Elves\n2 Shock\nSideboard\n3 Opt\n",
            new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));

        // Copy adds a second deck and shows a toast naming the copied deck.
        shadowOf(activity).clickMenuItem(com.pelsarex.mtgsearchfree.decks.R.id.action_copy);
        assertEquals("Stompy copied", ShadowToast.getTextOfLatestToast());
        assertEquals(2, decks().getDecks().size());
    }
}
