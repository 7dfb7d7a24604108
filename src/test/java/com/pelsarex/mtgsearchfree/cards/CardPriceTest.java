/*
 * Tests price loading against StubServerRule's stub server. The first test builds CardRepository
 * by hand from NetworkModule's factory methods, so it can seed and then inspect the TCG token
 * store. The other two open a card page through CardsActivityTest's helpers and read its price
 * views. Preferences written through CardsPreferences before opening decide which provider the
 * page asks.
 */
package com.pelsarex.mtgsearchfree.cards;

import android.app.Application;
import android.view.View;

import com.pelsarex.mtgsearchfree.core.R;
import com.pelsarex.mtgsearchfree.dagger.NetworkModule;
import com.pelsarex.mtgsearchfree.model.CardPrice;
import com.pelsarex.mtgsearchfree.network.MKMNetworkInterceptor;
import com.pelsarex.mtgsearchfree.network.StubServerRule;
import com.pelsarex.mtgsearchfree.network.TCGTokenInterceptor;
import com.pelsarex.mtgsearchfree.network.TokenAuthenticator;
import com.pelsarex.mtgsearchfree.network.TokenRepository;
import com.pelsarex.mtgsearchfree.repository.CardPriceMapper;
import com.pelsarex.mtgsearchfree.repository.CardRepository;
import com.pelsarex.mtgsearchfree.storage.CardsPreferences;
import com.pelsarex.mtgsearchfree.ui.views.MTGCardView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.pelsarex.mtgsearchfree.cards.CardsActivityTest.currentPage;
import static com.pelsarex.mtgsearchfree.cards.CardsActivityTest.open;
import static com.pelsarex.mtgsearchfree.cards.CardsActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** Prices from the stub server: token renewal, provider choice, no price (error: CardsActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class CardPriceTest {

    private static final int PRICE = com.pelsarex.mtgsearchfree.featurebasecards.R.id.price_card;
    private static final int NOT_EXACT = com.pelsarex.mtgsearchfree.featurebasecards.R.id.price_not_exact;

    /**
     * Each test gets the rule's stub server, which supplies the cards and the base URL used below.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void tcgTokenIsFetchedAgainAfterA401() {
        TokenRepository tokens = new TokenRepository(app);
        // Seeds an old token so the first request carries it. Per the test name, the stub answers
        // 401, and TokenAuthenticator then fetches a new token.
        tokens.saveToken("stale");
        NetworkModule module = new NetworkModule();
        // Wired without the app's graph, so the same TokenRepository instance is the one inspected
        // after the call.
        CardRepository repository = new CardRepository(
                module.provideTCGApiInterface(module.provideTCGClient(
                        new TokenAuthenticator(module.provideAuthenticatorService()),
                        new TCGTokenInterceptor(tokens))),
                module.provideMKMApiInterface(module.provideMKMClient(new MKMNetworkInterceptor())),
                new CardPriceMapper());

        // blockingGet waits for the Single, so the renewal and retry have finished before the
        // checks.
        CardPrice price = repository.loadPrice(stub.card("Shock"), CardsPreferences.PRICE_TCG).blockingGet();

        assertEquals(0.15, price.mid, 0.001);
        assertTrue(price.exact);
        // The stored token was replaced during the renewal.
        assertNotEquals("stale", tokens.getToken());
        // A second load, now using the renewed token, must return the same mid price.
        assertEquals(price.mid, repository.loadPrice(stub.card("Shock"), CardsPreferences.PRICE_TCG)
                .blockingGet().mid, 0.001);
    }

    @Test
    public void providerChosenInSettingsGivesItsPriceAndLink() {
        // Written before the page opens, so the page requests the MKM price.
        new CardsPreferences(app).setPriceProvider(CardsPreferences.PRICE_MKM);
        MTGCardView page = currentPage(open(stub.card("Llanowar Elves")));

        assertEquals("€0.05 · €0.20 · €0.25", text(page, PRICE));
        assertEquals(View.VISIBLE, page.findViewById(NOT_EXACT).getVisibility());
        // The link text must start with the stub's base URL, which ties the link to the configured
        // server.
        assertTrue(text(page, com.pelsarex.mtgsearchfree.featurebasecards.R.id.price_link)
                .startsWith(stub.baseUrl() + "/mkm/product?name=Llanowar"));
    }

    @Test
    public void cardWithoutPriceShowsNotAvailable() {
        // A card for which the stub returns no price. Both views show the not-available string
        // resources instead of values.
        MTGCardView page = currentPage(open(stub.card("Murder")));

        assertEquals(app.getString(R.string.price_not_available), text(page, PRICE));
        assertEquals(app.getString(R.string.price_not_available_reason), text(page, NOT_EXACT));
    }
}
