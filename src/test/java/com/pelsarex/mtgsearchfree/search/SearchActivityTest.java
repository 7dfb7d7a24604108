/*
 * Drives the search screen through one scenario. An empty form only toasts a message. A name
 * search lists its results, and tapping one opens the detail at the tapped position. A search that
 * matches nothing shows the empty view. Finally, two searches are issued while background work is
 * held, then run in reverse, and only the later search's result may be displayed.
 */
package com.pelsarex.mtgsearchfree.search;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsarex.mtgsearchfree.Navigator;
import com.pelsarex.mtgsearchfree.SyncRule;
import com.pelsarex.mtgsearchfree.cards.CardsActivity;
import com.pelsarex.mtgsearchfree.core.R;
import com.pelsarex.mtgsearchfree.sets.CardsTestUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The search screen: the form, its results, the empty form, and a result's detail. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Rule
    public SyncRule sync = new SyncRule();

    @Test
    public void aSearchByNameListsTheCardsAndAResultOpensItsDetail() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Nothing is typed yet, so the search is refused and the minimum_search message is
        // toasted.
        activity.findViewById(com.pelsarex.mtgsearchfree.search.R.id.action_search).performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.minimum_search),
            ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(com.pelsarex.mtgsearchfree.search.R.id.search_name))
            .setText("llanowar");
        activity.findViewById(com.pelsarex.mtgsearchfree.search.R.id.action_search).performClick();
        // Lets the results posted back to the main thread reach the list before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, activity.findViewById(
            com.pelsarex.mtgsearchfree.search.R.id.cards_list_view).getVisibility());
        RecyclerView list = activity.findViewById(
            com.pelsarex.mtgsearchfree.featurebasecards.R.id.card_list);
        // Llanowar Elves appears twice, one row per printing, as SearchRulesTest also finds when
        // noDuplicates is not set.
        assertEquals(Arrays.asList("Llanowar Elves", "Llanowar Elves", "Llanowar Wastes"),
            CardsTestUtil.names(list));

        // Position 2 is Llanowar Wastes, the third name above.
        CardsTestUtil.item(list, 2).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(CardsActivity.class.getName(), detail.getComponent().getClassName());
        // The started intent targets CardsActivity and carries the tapped position, 2, under
        // KEY_POSITION.
        assertEquals(2, detail.getIntExtra(Navigator.KEY_POSITION, -1));

        activity.findViewById(com.pelsarex.mtgsearchfree.search.R.id.close_button).performClick();
        ((EditText) activity.findViewById(com.pelsarex.mtgsearchfree.search.R.id.search_name))
            .setText("no such card");
        // A mana value longer than an int reads as its first nine digits instead of crashing.
        ((EditText) activity.findViewById(com.pelsarex.mtgsearchfree.search.R.id.search_cmc))
            .setText("99999999999");
        activity.findViewById(com.pelsarex.mtgsearchfree.search.R.id.action_search).performClick();
        ShadowLooper.idleMainLooper();
        // No card is named "no such card", so the list is empty and its empty view is visible.
        assertEquals(Collections.emptyList(), CardsTestUtil.names(list));
        assertEquals(View.VISIBLE, activity.findViewById(
            com.pelsarex.mtgsearchfree.featurebasecards.R.id.empty_view).getVisibility());

        // Asked again before the first search answers: the first answer, come last, is not shown.
        List<Runnable> io = SyncRule.queueIo();
        // From here the background work is collected in io instead of run, so both searches below
        // are pending at once.
        activity.findViewById(com.pelsarex.mtgsearchfree.search.R.id.close_button).performClick();
        EditText name = activity.findViewById(com.pelsarex.mtgsearchfree.search.R.id.search_name);
        name.setText("llanowar");
        activity.findViewById(com.pelsarex.mtgsearchfree.search.R.id.action_search).performClick();
        name.setText("serra angel");
        activity.findViewById(com.pelsarex.mtgsearchfree.search.R.id.action_search).performClick();
        // Two tasks are queued: llanowar first, serra angel second. Run newest first, the llanowar
        // answer of three cards comes last, yet the list must keep the single Serra Angel result.
        SyncRule.runNewestFirst(io);
        assertEquals(Arrays.asList("Serra Angel"), CardsTestUtil.names(list));
    }
}
