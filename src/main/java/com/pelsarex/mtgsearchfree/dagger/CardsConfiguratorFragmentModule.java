/*
 * Provides the filter and order sheet's presenter from the card-filter interactor and the logger.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.interactors.CardFilterInteractor;
import com.pelsarex.mtgsearchfree.ui.cardsConfigurator.CardsConfiguratorPresenter;
import com.pelsarex.mtgsearchfree.util.Logger;

import dagger.Module;
import dagger.Provides;

/** The card filter and order sheet. */
@Module
public class CardsConfiguratorFragmentModule {

    @Provides
    CardsConfiguratorPresenter providesCardsConfiguratorPresenter(CardFilterInteractor interactor,
                                                                  Logger logger) {
        // No scope, so a new presenter on each injection.
        return new CardsConfiguratorPresenter(interactor, logger);
    }
}
