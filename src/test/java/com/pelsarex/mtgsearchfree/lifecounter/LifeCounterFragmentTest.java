/*
 * Robolectric tests for LifeCounterFragment, reached by switching HomeActivity to the life counter
 * tab. openTab builds the activity, keeps its controller and captures the fragment's view. The
 * helpers find a player's row by the text it shows, through DecksTestData.row, and idle the looper
 * after each click. A new tab starts with Player 1 and Player 2 at 20 life. The last test destroys
 * the activity and opens the tab again to check what is stored.
 */
package com.pelsarex.mtgsearchfree.lifecounter;

import static com.pelsarex.mtgsearchfree.decks.DecksTestData.row;
import static com.pelsarex.mtgsearchfree.decks.DecksTestData.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsarex.mtgsearchfree.SyncRule;
import com.pelsarex.mtgsearchfree.decks.DecksTestData;
import com.pelsarex.mtgsearchfree.home.BottomTabs;
import com.pelsarex.mtgsearchfree.home.HomeActivity;
import com.pelsarex.mtgsearchfree.storage.CardsPreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The Life counter tab: life, players, reset, poison, two-headed giant, what is kept. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2400dp")
public class LifeCounterFragmentTest {

    /**
     * Kept so the last test can pause, stop and destroy the activity and read its window flags.
     */
    private ActivityController<HomeActivity> controller;
    /**
     * Root view of the tab's fragment, replaced by each openTab call.
     */
    private View tab;

    @Rule
    public SyncRule sync = new SyncRule();

    private void openTab() {
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        controller.get().onTabSelected(BottomTabs.TAB_LIFE_COUNTER);
        ShadowLooper.idleMainLooper();
        Fragment fragment = controller.get().getSupportFragmentManager()
            .findFragmentById(com.pelsarex.mtgsearchfree.home.R.id.fragment_container);
        tab = fragment.requireView();
    }

    private RecyclerView list() {
        return tab.findViewById(R.id.life_counter_list);
    }

    private void click(String player, int button) {
        // The row is found by the player's shown name, so after a rename the new name has to be
        // used.
        row(list(), player).findViewById(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    private String shown(String player, int field) {
        return ((TextView) row(list(), player).findViewById(field)).getText().toString();
    }

    private void clickTab(int button) {
        tab.findViewById(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    private void menu(int item) {
        ((Toolbar) tab.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(item, 0);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aPlayersLifeGoesDownByFiveFromTheTab() {
        openTab();
        // Both players start at 20, and only Player 1 loses 5 below, going from 20 to 15.
        assertEquals("20", shown("Player 2", R.id.player_life));
        click("Player 1", R.id.btn_life_minus_five);
        assertEquals("15", shown("Player 1", R.id.player_life));
        assertEquals("20", shown("Player 2", R.id.player_life));
    }

    @Test
    public void playersCannotExceedTheMaximum() {
        openTab();
        // Starting from two players, three adds reach Player 5 and the fourth is refused with a
        // toast.
        for (int i = 0; i < 4; i++) {
            clickTab(R.id.add_new_player);
        }
        assertEquals("You can have at most 5 players", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(list()).contains("Player 5"));
        assertFalse(texts(list()).contains("Player 6"));
    }

    @Test
    public void resetPoisonAndDice() {
        openTab();
        // Poison counters stay hidden until the poison menu item is toggled on.
        assertEquals(View.GONE, row(list(), "Player 1").findViewById(R.id.life_counter_poison_container).getVisibility());
        menu(R.id.action_poison);
        assertEquals(View.VISIBLE, row(list(), "Player 1").findViewById(R.id.life_counter_poison_container).getVisibility());

        click("Player 1", R.id.btn_poison_plus_one);
        click("Player 1", R.id.btn_poison_plus_one);
        assertEquals("2", shown("Player 1", R.id.player_poison));
        // Three minus clicks on 0 poison still show 0, so poison never goes below zero.
        for (int i = 0; i < 3; i++) {
            click("Player 2", R.id.btn_poison_minus_one);
        }
        assertEquals("0", shown("Player 2", R.id.player_poison));
        click("Player 2", R.id.btn_life_plus_one);
        click("Player 2", R.id.btn_life_plus_five);
        // Life goes 20 + 1 + 5 = 26.
        assertEquals("26", shown("Player 2", R.id.player_life));

        // Reset sets poison back to 0 and life back to 20.
        clickTab(R.id.action_reset);
        assertEquals("0", shown("Player 1", R.id.player_poison));
        assertEquals("20", shown("Player 2", R.id.player_life));

        clickTab(R.id.action_dice);
        // The die roll must be 1 to 20.
        assertTrue(ShadowToast.getTextOfLatestToast().matches("Dice: ([1-9]|1[0-9]|20)"));

        // Toggling poison again hides the counters.
        menu(R.id.action_poison);
        assertEquals(View.GONE, row(list(), "Player 1").findViewById(R.id.life_counter_poison_container).getVisibility());
    }

    @Test
    public void twoHeadedGiantIsTwoTeamsOfThirtyLife() {
        openTab();
        // Four players exist when two-headed giant is turned on; it keeps two teams at 30 life,
        // refuses a third and stores the mode.
        clickTab(R.id.add_new_player);
        clickTab(R.id.add_new_player);
        menu(R.id.action_two_hg);

        assertFalse(texts(list()).contains("Player 3"));
        assertEquals("30", shown("Player 1", R.id.player_life));
        assertEquals("30", shown("Player 2", R.id.player_life));
        clickTab(R.id.add_new_player);
        assertEquals("You can have at most 2 players", ShadowToast.getTextOfLatestToast());
        assertTrue(new CardsPreferences(RuntimeEnvironment.getApplication()).isTwoHeadedGiant());

        // Turning the mode off restores 20 life.
        menu(R.id.action_two_hg);
        assertEquals("20", shown("Player 1", R.id.player_life));
    }

    @Test
    public void playersAndChoicesAreKeptBetweenStarts() {
        openTab();
        // Player 1 goes to 19; Player 3 is added then removed, and Player 2 is renamed Bob before
        // the activity is destroyed.
        click("Player 1", R.id.btn_life_minus_one);
        clickTab(R.id.add_new_player);
        click("Player 3", R.id.player_remove);
        click("Player 2", R.id.player_edit);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(com.pelsarex.mtgsearchfree.core.R.id.edit_text);
        assertEquals("Rename player", name.getHint().toString());
        name.setText("Bob");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        menu(R.id.action_screen_on);
        assertKeepsScreenOn();
        controller.pause().stop().destroy();

        // A new activity shows 19 for Player 1, Bob at 20, no Player 3 and the screen-on item
        // still checked.
        openTab();
        assertEquals("19", shown("Player 1", R.id.player_life));
        assertEquals("20", shown("Bob", R.id.player_life));
        assertFalse(texts(list()).contains("Player 3"));
        clickTab(R.id.add_new_player);
        // After the rename, adding a player gives the name Player 2 again.
        assertTrue(texts(list()).contains("Player 2"));
        assertTrue(((Toolbar) tab.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_screen_on).isChecked());
        assertKeepsScreenOn();
    }

    private void assertKeepsScreenOn() {
        // The keep-screen-on bit has to be set in the window's layout flags.
        int flags = controller.get().getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }
}
