/*
 * Runs SearchParams queries directly against MTGCardDataSource on the bundled cards database and
 * compares the names it returns. The cases cover the four colour modes, the land type, numeric
 * comparisons with operators, rarity combined with the set and standard filters, and duplicate
 * printings. A fresh database helper is opened for each test and closed after it.
 */
package com.pelsarex.mtgsearchfree.search;

import com.pelsarex.mtgsearchfree.database.MTGCardDataSource;
import com.pelsarex.mtgsearchfree.database.MTGDatabaseHelper;
import com.pelsarex.mtgsearchfree.model.MTGCard;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The search rules, as SQL on the data file's cards. */
@RunWith(RobolectricTestRunner.class)
public class SearchRulesTest {

    private final MTGDatabaseHelper helper =
        new MTGDatabaseHelper(RuntimeEnvironment.getApplication());
    /**
     * The second dependency is passed as null; every search in these tests runs with it absent.
     */
    private final MTGCardDataSource source =
        new MTGCardDataSource(helper.getReadableDatabase(), null);

    @After
    public void tearDown() {
        // The field initialisers open a helper per test instance, so closing it here releases that
        // test's database.
        helper.close();
    }

    @Test
    public void coloursMatchInEachWay() {
        SearchParams params = new SearchParams();
        params.white = true;
        params.blue = true;
        params.orderAZ = true;
        // With only white and blue asked, both the default colour mode and COLORS_EXACTLY give
        // Teferi alone.
        assertEquals(Arrays.asList("Teferi, Hero of Dominaria"), names(params));
        params.colorsHow = SearchParams.COLORS_EXACTLY;
        assertEquals(Arrays.asList("Teferi, Hero of Dominaria"), names(params));

        params.white = false;
        params.blue = false;
        params.black = true;
        // Black alone, default mode, gives four cards, in A to Z order because orderAZ is set.
        assertEquals(Arrays.asList("Cast Down", "Languish", "Murder", "Ob Nixilis Reignited"),
            names(params));
        params.red = true;
        params.colorsHow = SearchParams.COLORS_EXCLUDING_OTHERS;
        List<String> blackOrRed = names(params);
        // Black plus red under COLORS_EXCLUDING_OTHERS gives ten cards, Drana and Shock among
        // them.
        assertEquals(10, blackOrRed.size());
        assertTrue(blackOrRed.containsAll(Arrays.asList("Drana, Liberator of Malakir", "Shock")));
        params.colorsHow = SearchParams.COLORS_AT_MOST;
        List<String> atMost = names(params);
        // COLORS_AT_MOST is wider: it keeps all ten excluding-others results and adds Karn, but
        // still leaves out white-blue Teferi.
        assertTrue(atMost.containsAll(blackOrRed));
        assertTrue(atMost.contains("Karn, Scion of Urza"));
        assertFalse(atMost.contains("Teferi, Hero of Dominaria"));

        SearchParams lands = new SearchParams();
        lands.land = true;
        lands.orderAZ = true;
        // land alone selects the three land cards.
        assertEquals(Arrays.asList("Llanowar Wastes", "Prairie Stream", "Sulfur Falls"),
            names(lands));
    }

    @Test
    public void numbersRaritySetAndDuplicates() {
        SearchParams params = new SearchParams();
        params.cmc = 6;
        params.cmcOperator = ">=";
        params.orderAZ = true;
        // A mana value of 6 with the >= operator gives two cards.
        assertEquals(Arrays.asList("Shivan Dragon", "Ulamog, the Ceaseless Hunger"), names(params));
        // cmc is cleared so only the toughness rule applies; toughness below 1 leaves Hangarback
        // Walker alone.
        params.cmc = null;
        params.toughness = 1;
        params.toughnessOperator = "<";
        assertEquals(Arrays.asList("Hangarback Walker"), names(params));

        SearchParams mythics = new SearchParams();
        mythics.mythic = true;
        mythics.setId = 3;
        mythics.orderAZ = true;
        assertEquals(Arrays.asList("Karn, Scion of Urza", "Teferi, Hero of Dominaria"),
            names(mythics));
        // With setId 0 the set no longer limits the mythics, and with standard on the result grows
        // to three, adding Resplendent Angel.
        mythics.setId = 0;
        mythics.standard = true;
        assertEquals(Arrays.asList("Karn, Scion of Urza", "Resplendent Angel",
            "Teferi, Hero of Dominaria"), names(mythics));

        SearchParams elves = new SearchParams();
        elves.name = "llanowar elves";
        assertEquals(2, source.search(elves, 10).size());
        elves.noDuplicates = true;
        List<MTGCard> once = source.search(elves, 10);
        // noDuplicates keeps one printing of the two, the Core Set 2019 one.
        assertEquals(1, once.size());
        assertEquals("Core Set 2019", once.get(0).setName);

        SearchParams empty = new SearchParams();
        empty.noDuplicates = true;
        empty.orderAZ = true;
        // Flags that only shape the results, noDuplicates and orderAZ, do not count as a
        // criterion, so such params still report empty.
        assertTrue(empty.isEmpty());
    }

    private List<String> names(SearchParams params) {
        List<String> names = new ArrayList<>();
        // The limit of 100 is above every count asserted here, so no list is cut short.
        for (MTGCard card : source.search(params, 100)) {
            names.add(card.name);
        }
        return names;
    }
}
