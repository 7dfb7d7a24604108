/*
 * Robolectric tests that open the card detail screen for Shock, tap its add-to-deck button and
 * drive the dialog that appears, then read the stored decks back through DecksTestData. Each test
 * calls openAddToDeck first, because it fills the detail and dialog fields that click, text and
 * fragment rely on. Decks the dialog should offer are created with deck() before it opens. With no
 * deck at all, the dialog shows the new deck name field.
 */
package com.pelsarex.mtgsearchfree.decks.addToDeck;

import static com.pelsarex.mtgsearchfree.decks.DecksTestData.content;
import static com.pelsarex.mtgsearchfree.decks.DecksTestData.deck;
import static com.pelsarex.mtgsearchfree.decks.DecksTestData.decks;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.pelsarex.mtgsearchfree.Navigator;
import com.pelsarex.mtgsearchfree.SyncRule;
import com.pelsarex.mtgsearchfree.cards.CardsActivity;
import com.pelsarex.mtgsearchfree.decks.DecksTestData;
import com.pelsarex.mtgsearchfree.decks.R;
import com.pelsarex.mtgsearchfree.model.Deck;
import com.pelsarex.mtgsearchfree.model.MTGCard;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/** Adding a card to a deck from its detail: chosen deck, new deck, sideboard, quantity, error. */
@RunWith(RobolectricTestRunner.class)
public class AddToDeckFragmentTest {

    /**
     * The card detail activity that hosts the dialog, set by openAddToDeck.
     */
    private CardsActivity detail;
    /**
     * Root view of the dialog, captured once, so click and text only see views inside the dialog.
     */
    private View dialog;

    @Rule
    public SyncRule sync = new SyncRule();

    /** Opens the detail of Shock and its add-to-deck dialog. */
    private void openAddToDeck() {
        MTGCard shock = decks().getCardByName("Shock");
        // CardsActivity is started with a one-card list at position 0 and a title, all passed
        // under Navigator keys.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CardsActivity.class)
            .putExtra(Navigator.KEY_CARDS, new ArrayList<>(Collections.singletonList(shock)))
            .putExtra(Navigator.KEY_POSITION, 0)
            .putExtra(Navigator.KEY_TITLE, "Shock");
        detail = Robolectric.buildActivity(CardsActivity.class, intent).setup().get();
        detail.findViewById(com.pelsarex.mtgsearchfree.cards.R.id.card_add_to_deck).performClick();
        // Idling runs the pending fragment transaction, so the dialog fragment exists before
        // requireView is called.
        ShadowLooper.idleMainLooper();
        dialog = fragment().requireView();
        assertEquals("Shock", text(R.id.add_card_title));
    }

    private AddToDeckFragment fragment() {
        // Looked up by its tag, so this returns null once the dialog is dismissed, which the first
        // test checks after saving.
        return (AddToDeckFragment) detail.getSupportFragmentManager().findFragmentByTag("add_to_deck");
    }

    private void click(int id) {
        dialog.findViewById(id).performClick();
        // Each click is followed by idling so that posted work is done before anything is
        // asserted.
        ShadowLooper.idleMainLooper();
    }

    private String text(int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void aCardAddedFromItsDetailIsInTheChosenDeck() {
        deck("Burn", 1, "Shock");
        Deck control = deck("Control", 1, "Opt");
        openAddToDeck();

        ((Spinner) dialog.findViewById(R.id.choose_deck)).setSelection(1);
        // The quantity starts at 1, so two plus clicks make 3, giving "3 Shock" next to the
        // existing "1 Opt".
        click(R.id.quantity_plus);
        click(R.id.quantity_plus);
        click(R.id.add_to_deck_save);

        assertEquals(Arrays.asList("1 Opt", "3 Shock"), content(control.id));
        assertNull(fragment());
    }

    @Test
    public void aNamedNewDeckGetsTheCardInItsSideboard() {
        openAddToDeck();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.new_deck_name_input_layout).getVisibility());

        ((EditText) dialog.findViewById(R.id.new_deck_name)).setText("Sideboard plan");
        ((CheckBox) dialog.findViewById(R.id.add_to_deck_sideboard)).setChecked(true);
        click(R.id.add_to_deck_save);

        // No deck existed before, so the only stored deck, at index 0, is the one the dialog just
        // created.
        Deck deck = decks().getDecks().get(0);
        assertEquals("Sideboard plan", deck.name);
        // The "SB " prefix marks a sideboard entry, set by the checked box.
        assertEquals(Arrays.asList("SB 1 Shock"), content(deck.id));
    }

    @Test
    public void theQuantityStaysAboveZeroAndANewDeckNeedsAName() {
        openAddToDeck();
        // Minus at 1 leaves 1, so the quantity never drops to zero.
        click(R.id.quantity_minus);
        assertEquals("1", text(R.id.quantity_indicator));
        click(R.id.quantity_plus);
        assertEquals("2", text(R.id.quantity_indicator));

        // Saving with an empty name shows the error text, stores no deck and leaves the same
        // dialog open.
        click(R.id.add_to_deck_save);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.error_text).getVisibility());
        assertEquals(detail.getString(R.string.add_to_deck_error), text(R.id.error_text));
        assertTrue(decks().getDecks().isEmpty());
        assertEquals(fragment().requireView(), dialog);
    }
}
