/*
 * Supplies the lucky-card screen with its own presenter and a card-view presenter. Both are
 * unscoped, so each injection creates new instances.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.interactors.CardsInteractor;
import com.pelsarex.mtgsearchfree.lucky.CardsLuckyPresenter;
import com.pelsarex.mtgsearchfree.storage.CardsPreferences;
import com.pelsarex.mtgsearchfree.ui.views.CardPresenter;
import com.pelsarex.mtgsearchfree.ui.views.CardPresenterImpl;
import com.pelsarex.mtgsearchfree.util.Logger;

import dagger.Module;
import dagger.Provides;

/** The lucky card's presenters. */
@Module
public class CardsLuckyActivityModule {

    @Provides
    public CardsLuckyPresenter providesCardsLuckyActivityPresenter(CardsInteractor cardsInteractor,
            CardsPreferences cardsPreferences, Logger logger) {
        return new CardsLuckyPresenter(cardsInteractor, cardsPreferences, logger);
    }

    /**
     * The same recipe as in CardsActivityModule; each module binds CardPresenter for its own
     * screen.
     */
    @Provides
    public CardPresenter provideCardPresenter(CardsInteractor interactor, Logger logger) {
        return new CardPresenterImpl(interactor, logger);
    }
}
