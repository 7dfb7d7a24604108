package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.cards.CardsActivityPresenter;
import com.pelsarex.mtgsearchfree.interactors.CardsInteractor;
import com.pelsarex.mtgsearchfree.interactors.DecksInteractor;
import com.pelsarex.mtgsearchfree.interactors.SavedCardsInteractor;
import com.pelsarex.mtgsearchfree.storage.CardsPreferences;
import com.pelsarex.mtgsearchfree.ui.views.CardPresenter;
import com.pelsarex.mtgsearchfree.ui.views.CardPresenterImpl;
import com.pelsarex.mtgsearchfree.util.Logger;

import dagger.Module;
import dagger.Provides;

/** The card detail's presenters. */
@Module
public class CardsActivityModule {

    /**
     * Public and unscoped, so each request yields a fresh presenter for the screen that asks.
     */
    @Provides
    public CardsActivityPresenter providesCardsActivityPresenter(CardsInteractor cardsInteractor,
            SavedCardsInteractor savedCardsInteractor, DecksInteractor decksInteractor,
            CardsPreferences cardsPreferences, Logger logger) {
        return new CardsActivityPresenter(cardsInteractor, savedCardsInteractor, decksInteractor,
                cardsPreferences, logger);
    }

    /**
     * The same CardPresenterImpl recipe as in CardsLuckyActivityModule. Within CardsActivity one
     * injected instance serves every pager page.
     */
    @Provides
    public CardPresenter provideCardPresenter(CardsInteractor interactor, Logger logger) {
        return new CardPresenterImpl(interactor, logger);
    }
}
