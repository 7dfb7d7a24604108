/*
 * Builds the presenter of the home tab's set screen from the sets and cards interactors,
 * CardsPreferences, GeneralData and the logger. It has no scope, so each injection gets a new
 * presenter with new interactors. The preferences and GeneralData are the singletons from
 * DataModule.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.interactors.CardsInteractor;
import com.pelsarex.mtgsearchfree.interactors.SetsInteractor;
import com.pelsarex.mtgsearchfree.sets.SetsFragmentPresenter;
import com.pelsarex.mtgsearchfree.storage.CardsPreferences;
import com.pelsarex.mtgsearchfree.storage.GeneralData;
import com.pelsarex.mtgsearchfree.util.Logger;

import dagger.Module;
import dagger.Provides;

/** The home tab's set screen. */
@Module
public class SetsFragmentModule {

    @Provides
    SetsFragmentPresenter providesSetsFragmentPresenter(SetsInteractor setsInteractor,
                                                        CardsInteractor cardsInteractor,
                                                        CardsPreferences cardsPreferences,
                                                        GeneralData generalData, Logger logger) {
        return new SetsFragmentPresenter(setsInteractor, cardsInteractor, cardsPreferences,
            generalData, logger);
    }
}
