/*
 * Follows one card from its detail screen into the home screen's Saved tab and back out. Serra
 * Angel is saved through the detail's favourite menu item, then found as a row of the Saved list.
 * It is then removed through that row's popup menu, and the test expects the list's empty view
 * with the saved tab's own text.
 */
package com.pelsarex.mtgsearchfree.saved;

import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsarex.mtgsearchfree.cards.CardsActivity;
import com.pelsarex.mtgsearchfree.core.R;
import com.pelsarex.mtgsearchfree.home.HomeActivity;
import com.pelsarex.mtgsearchfree.network.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

import static org.junit.Assert.assertEquals;
import static com.pelsarex.mtgsearchfree.cards.CardsActivityTest.open;
import static com.pelsarex.mtgsearchfree.cards.CardsActivityTest.rowOf;
import static org.robolectric.Shadows.shadowOf;

/** The Saved tab: a card saved in its detail is listed; remove; the empty text. */
@RunWith(RobolectricTestRunner.class)
public class SavedFragmentTest {

    /**
     * Before each test the rule points ServerConfig.baseUrl at a local server on a free port.
     * card() reads the card afterwards, so the card's image address uses that server.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void cardSavedInItsDetailIsListedThenRemoved() {
        CardsActivity detail = open(stub.card("Serra Angel"));
        // Drives the activity's options-item handling for action_fav, the save step that the Saved
        // tab later reads.
        shadowOf(detail).clickMenuItem(com.pelsarex.mtgsearchfree.featurebasecards.R.id.action_fav);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(com.pelsarex.mtgsearchfree.home.R.id.saved_tab).performClick();
        // Runs what the tab click posted to the main looper before the list is looked up.
        ShadowLooper.idleMainLooper();
        RecyclerView list = home.findViewById(com.pelsarex.mtgsearchfree.featurebasecards.R.id.card_list);
        View row = rowOf(list, "Serra Angel");

        row.findViewById(R.id.card_more_option).performClick();
        // The popup is taken from Robolectric's record of the latest one shown. Its click listener
        // is then called directly with the remove item, which skips drawing and tapping the menu.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(
                popup.getMenu().findItem(com.pelsarex.mtgsearchfree.saved.R.id.action_remove));

        TextView empty = home.findViewById(com.pelsarex.mtgsearchfree.featurebasecards.R.id.empty_view);
        // With Serra Angel removed nothing is left in the list, so the empty view shows, with the
        // empty_saved text rather than a generic one.
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(home.getString(R.string.empty_saved), empty.getText().toString());
    }
}
