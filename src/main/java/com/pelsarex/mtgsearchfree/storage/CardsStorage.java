/*
 * Serves card data by passing calls through to the card and favourites data sources. Only load
 * adds work: it runs a set's cards through the helper's filter and then its sort, both driven by
 * the same preferences. The other methods forward their arguments unchanged and return what the
 * sources return.
 */
package com.pelsarex.mtgsearchfree.storage;

import com.pelsarex.mtgsearchfree.database.FavouritesDataSource;
import com.pelsarex.mtgsearchfree.database.MTGCardDataSource;
import com.pelsarex.mtgsearchfree.model.MTGCard;
import com.pelsarex.mtgsearchfree.model.MTGSet;
import com.pelsarex.mtgsearchfree.search.SearchParams;
import com.pelsarex.mtgsearchfree.util.Logger;

import java.util.List;

/** The cards: a set's cards filtered and sorted by the preferences, the search, favourites. */
public class CardsStorage {

    private final MTGCardDataSource mtgCardDataSource;
    private final FavouritesDataSource favouritesDataSource;
    private final CardsPreferences cardsPreferences;
    private final CardsHelper cardsHelper;
    private final Logger logger;

    public CardsStorage(MTGCardDataSource mtgCardDataSource, FavouritesDataSource favouritesDataSource,
                        CardsPreferences cardsPreferences, CardsHelper cardsHelper, Logger logger) {
        this.mtgCardDataSource = mtgCardDataSource;
        this.favouritesDataSource = favouritesDataSource;
        this.cardsPreferences = cardsPreferences;
        this.cardsHelper = cardsHelper;
        this.logger = logger;
    }

    /**
     * The filter runs first, so the sort only sees the cards that survive it. sortCards returns
     * nothing here, so the list returned is the one it was given. The logged count is the filtered
     * count, not the set's full size.
     */
    public List<MTGCard> load(MTGSet set) {
        List<MTGCard> cards = cardsHelper.filterCards(cardsPreferences,
            mtgCardDataSource.getCardsOfSet(set));
        cardsHelper.sortCards(cardsPreferences, cards);
        logger.debug(cards.size() + " cards shown of " + set.code);
        return cards;
    }

    public List<MTGCard> search(SearchParams params, int limit) {
        return mtgCardDataSource.search(params, limit);
    }

    public void saveAsFavourite(MTGCard card) {
        favouritesDataSource.saveFavourite(card);
    }

    public MTGCard getRandomCard() {
        return mtgCardDataSource.getRandomCard();
    }

    public MTGCard getCard(int id) {
        return mtgCardDataSource.getCard(id);
    }

    public boolean isPreviewSet(int setId) {
        return mtgCardDataSource.isPreviewSet(setId);
    }
}
