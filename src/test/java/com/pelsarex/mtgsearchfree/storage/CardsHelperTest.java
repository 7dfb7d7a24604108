/*
 * Checks CardsHelper's filterCards and sortCards on real set lists read from the bundled database.
 * Individual CardsPreferences filters are switched off step by step and the remaining names
 * compared. The filter changes add up within a test, since the same preferences object stays in
 * use.
 */
package com.pelsarex.mtgsearchfree.storage;

import android.app.Application;

import com.pelsarex.mtgsearchfree.database.MTGCardDataSource;
import com.pelsarex.mtgsearchfree.database.MTGDatabaseHelper;
import com.pelsarex.mtgsearchfree.model.MTGCard;
import com.pelsarex.mtgsearchfree.model.MTGSet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The filter and order rules of the set lists, on the data file's cards. */
@RunWith(RobolectricTestRunner.class)
public class CardsHelperTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final CardsPreferences preferences = new CardsPreferences(app);
    private final CardsHelper helper = new CardsHelper();
    private final MTGDatabaseHelper database = new MTGDatabaseHelper(app);
    private final MTGCardDataSource source =
        new MTGCardDataSource(database.getReadableDatabase(), null);

    @After
    public void tearDown() {
        database.close();
    }

    @Test
    public void aCardShowsWhenItsRarityAndKindsAreOnAndOneOfItsColoursIsOn() {
        preferences.setFilter(CardsPreferences.FILTER_WHITE, false);
        preferences.setFilter(CardsPreferences.FILTER_RED, false);
        // With white and red off, Dominaria loses Serra Angel and Shivan Fire. Teferi stays
        // through blue, which is still on.
        List<String> dominaria = names(helper.filterCards(preferences, cards(3)));
        assertFalse(dominaria.contains("Serra Angel"));
        assertFalse(dominaria.contains("Shivan Fire"));
        assertTrue(dominaria.contains("Teferi, Hero of Dominaria"));
        assertTrue(dominaria.contains("Karn, Scion of Urza"));

        preferences.setFilter(CardsPreferences.FILTER_BLUE, false);
        preferences.setFilter(CardsPreferences.FILTER_ARTIFACT, false);
        preferences.setFilter(CardsPreferences.FILTER_LAND, false);
        preferences.setFilter(CardsPreferences.FILTER_MYTHIC, false);
        // With blue, artifact, land and mythic off as well, only Cast Down and Llanowar Elves
        // remain in set 3.
        assertEquals(listOf("Cast Down", "Llanowar Elves"),
            names(helper.filterCards(preferences, cards(3))));

        preferences.setFilter(CardsPreferences.FILTER_ELDRAZI, false);
        // All the earlier filters are still off here; in set 1, turning eldrazi off drops Eldrazi
        // Skyspawner while Retreat to Kazandu stays.
        List<String> zendikar = names(helper.filterCards(preferences, cards(1)));
        assertFalse(zendikar.contains("Eldrazi Skyspawner"));
        assertTrue(zendikar.contains("Retreat to Kazandu"));
    }

    @Test
    public void theSetNumberOrderReadsTheNumberBeforeAFaceLetter() {
        List<MTGCard> origins = cards(2);
        // Sorts the list in place with the default order preference; only the first three
        // positions are compared.
        helper.sortCards(preferences, origins);
        assertEquals(listOf("Anointer of Champions", "Jace, Vryn's Prodigy", "Languish"),
            names(origins).subList(0, 3));
    }

    private List<MTGCard> cards(int setId) {
        // The set is chosen by id alone; its other fields are left blank.
        return source.getCardsOfSet(new MTGSet(setId, "", "", "", false));
    }

    private static List<String> names(List<MTGCard> cards) {
        List<String> names = new ArrayList<>();
        for (MTGCard card : cards) {
            names.add(card.name);
        }
        return names;
    }

    private static List<String> listOf(String... names) {
        return java.util.Arrays.asList(names);
    }
}
