/*
 * Gives the favourite cards through the same helper filter and sort as the set list, with the same
 * preferences, so the saved list follows the filters and order chosen there. Saving, checking and
 * removing go straight to the favourites source.
 */
package com.pelsarex.mtgsearchfree.storage;

import com.pelsarex.mtgsearchfree.database.FavouritesDataSource;
import com.pelsarex.mtgsearchfree.model.MTGCard;
import com.pelsarex.mtgsearchfree.util.Logger;

import java.util.List;

/** The saved (favourite) cards, with the filters and order of the set list. */
public class SavedCardsStorage {

    private final FavouritesDataSource favouritesDataSource;
    private final CardsHelper cardsHelper;
    private final CardsPreferences cardsPreferences;
    private final Logger logger;

    public SavedCardsStorage(FavouritesDataSource favouritesDataSource, CardsHelper cardsHelper,
                             CardsPreferences cardsPreferences, Logger logger) {
        this.favouritesDataSource = favouritesDataSource;
        this.cardsHelper = cardsHelper;
        this.cardsPreferences = cardsPreferences;
        this.logger = logger;
    }

    public List<MTGCard> getSavedCards() {
        // Filtering comes before sorting so only the kept cards are ordered; the returned list is
        // the one sortCards was handed.
        List<MTGCard> cards = cardsHelper.filterCards(cardsPreferences, favouritesDataSource.getCards());
        cardsHelper.sortCards(cardsPreferences, cards);
        logger.debug(cards.size() + " saved cards shown");
        return cards;
    }

    public boolean isSaved(MTGCard card) {
        // Lookups and removal go by id, while saving hands over the whole card.
        return favouritesDataSource.isFavourite(card.id);
    }

    public void saveCard(MTGCard card) {
        favouritesDataSource.saveFavourite(card);
    }

    public void removeCard(MTGCard card) {
        favouritesDataSource.removeFavourite(card.id);
    }

    /** Whether cards show as a grid (the set list's choice). */
    public boolean isGrid() {
        return cardsPreferences.isGrid();
    }
}
