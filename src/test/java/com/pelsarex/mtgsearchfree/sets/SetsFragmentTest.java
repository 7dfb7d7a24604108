/*
 * Exercises browsing a set from the home screen. The default set is Core Set 2019, with six cards
 * in set order. The view-type toggle switches to a grid, which is stored in CardsPreferences, and
 * reads the same names from the cell images' descriptions. Choosing Dominaria in SetPickerActivity
 * changes the home set once home is paused and resumed. The second test opens the cards
 * configurator sheet, turns off red, changes the order and checks the filtered, sorted list.
 */
package com.pelsarex.mtgsearchfree.sets;

import android.app.Application;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsarex.mtgsearchfree.SyncRule;
import com.pelsarex.mtgsearchfree.core.R;
import com.pelsarex.mtgsearchfree.home.HomeActivity;
import com.pelsarex.mtgsearchfree.storage.CardsPreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Browsing a set from the home tab, its grid, its filters and order, and the set picker. */
@RunWith(RobolectricTestRunner.class)
public class SetsFragmentTest {

    /**
     * The default list order of Core Set 2019, which is not alphabetical.
     */
    private static final String[] CORE_SET_2019 = {"Resplendent Angel", "Murder", "Shivan Dragon",
        "Shock", "Skyscanner", "Llanowar Elves"};

    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public SyncRule sync = new SyncRule();

    @Test
    public void homeListsTheNewestSetInListAndGridAndThePickerChangesIt() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity activity = home.get();
        assertEquals("Core Set 2019", text(activity, com.pelsarex.mtgsearchfree.sets.R.id.toolbar_title));
        // CardsTestUtil binds every adapter position itself, so all six names are read even if not
        // laid out.
        assertEquals(Arrays.asList(CORE_SET_2019), CardsTestUtil.names(list(activity)));

        click(activity, com.pelsarex.mtgsearchfree.featurebasecards.R.id.cards_view_type);
        // The toggle is stored: a new CardsPreferences on the same app reads it as grid.
        assertTrue(new CardsPreferences(app).isGrid());
        // In grid mode the names come from each cell image's content description.
        assertEquals(Arrays.asList(CORE_SET_2019), CardsTestUtil.names(list(activity)));

        SetPickerActivity picker = Robolectric.buildActivity(SetPickerActivity.class).setup().get();
        // Lets the picker's set list load before its rows are read.
        ShadowLooper.idleMainLooper();
        RecyclerView sets = picker.findViewById(com.pelsarex.mtgsearchfree.sets.R.id.set_list);
        // Four sets are offered, and the first row's name is drawn bold.
        assertEquals(4, sets.getAdapter().getItemCount());
        assertEquals(Typeface.BOLD, ((TextView) sets.getChildAt(0).findViewById(
            com.pelsarex.mtgsearchfree.sets.R.id.set_name)).getTypeface().getStyle());
        // The Dominaria row is found by its text, not by a fixed position, then clicked.
        for (int i = 0; i < sets.getChildCount(); i++) {
            TextView name = sets.getChildAt(i).findViewById(
                com.pelsarex.mtgsearchfree.sets.R.id.set_name);
            if ("Dominaria".contentEquals(name.getText())) {
                sets.getChildAt(i).performClick();
            }
        }
        assertTrue(picker.isFinishing());

        // Home is brought back through pause and resume rather than rebuilt, and the new set must
        // show after that.
        home.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals("Dominaria", text(activity, com.pelsarex.mtgsearchfree.sets.R.id.toolbar_title));
        assertTrue(CardsTestUtil.names(list(activity)).contains("Teferi, Hero of Dominaria"));
    }

    @Test
    public void theConfiguratorFiltersAndOrdersTheList() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(activity, com.pelsarex.mtgsearchfree.featurebasecards.R.id.cards_settings);
        Fragment sets = activity.getSupportFragmentManager().findFragmentById(
            com.pelsarex.mtgsearchfree.home.R.id.fragment_container);
        // The configurator is a DialogFragment in the sets fragment's child manager, under the tag
        // cards_configurator.
        DialogFragment sheet = (DialogFragment) sets.getChildFragmentManager()
            .findFragmentByTag("cards_configurator");
        View content = sheet.requireView();
        // Turning red off removes Shivan Dragon and Shock from the six. The order toggle turns set
        // order into A to Z, which gives the four names asserted below.
        content.findViewById(R.id.toggle_red).performClick();
        content.findViewById(R.id.toggle_order).performClick();
        sheet.dismiss();
        // Runs the work posted by the dismissal so the list is rebuilt with the new settings
        // before it is read.
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList("Llanowar Elves", "Murder", "Resplendent Angel", "Skyscanner"),
            CardsTestUtil.names(list(activity)));
    }

    private static RecyclerView list(HomeActivity activity) {
        return activity.findViewById(com.pelsarex.mtgsearchfree.featurebasecards.R.id.card_list);
    }

    /**
     * Each click is followed by idling the main looper, so posted updates land before the
     * assertions.
     */
    private static void click(HomeActivity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String text(HomeActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
