package com.pelsarex.mtgsearchfree.interactors;

import com.pelsarex.mtgsearchfree.storage.CardsPreferences;
import com.pelsarex.mtgsearchfree.util.Logger;

/**
 * The card filters (CardsPreferences.FILTER_ keys) and the order of the set lists. Plain calls:
 * preferences are read from memory and written in the background by SharedPreferences itself.
 */
public class CardFilterInteractor {

    private final CardsPreferences cardsPreferences;
    private final Logger logger;

    public CardFilterInteractor(CardsPreferences cardsPreferences, Logger logger) {
        this.cardsPreferences = cardsPreferences;
        this.logger = logger;
    }

    public boolean isFilterOn(String filter) {
        return cardsPreferences.isFilterOn(filter);
    }

    public void setFilter(String filter, boolean on) {
        logger.event("filter", filter + "=" + on);
        cardsPreferences.setFilter(filter, on);
    }

    public boolean isOrderAZ() {
        return cardsPreferences.isOrderAZ();
    }

    public void setOrderAZ(boolean az) {
        logger.event("order", az ? "az" : "number");
        cardsPreferences.setOrderAZ(az);
    }
}
