/*
 * Builds the search presenter from the sets and cards interactors, GeneralData and the logger. It
 * has no scope, so each injection gets a new presenter, and through InteractorsModule new
 * interactors as well.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.interactors.CardsInteractor;
import com.pelsarex.mtgsearchfree.interactors.SetsInteractor;
import com.pelsarex.mtgsearchfree.search.SearchPresenter;
import com.pelsarex.mtgsearchfree.storage.GeneralData;
import com.pelsarex.mtgsearchfree.util.Logger;

import dagger.Module;
import dagger.Provides;

/** The search screen. */
@Module
public class SearchActivityModule {

    @Provides
    SearchPresenter providesSearchActivityPresenter(SetsInteractor setsInteractor,
                                                    CardsInteractor cardsInteractor,
                                                    GeneralData generalData, Logger logger) {
        return new SearchPresenter(setsInteractor, cardsInteractor, generalData, logger);
    }
}
