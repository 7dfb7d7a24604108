/*
 * Builds the Saved tab's presenter from the saved cards interactor, GeneralData and the logger.
 * The presenter is new for each injection, while GeneralData is the singleton from DataModule.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.interactors.SavedCardsInteractor;
import com.pelsarex.mtgsearchfree.saved.SavedCardsPresenter;
import com.pelsarex.mtgsearchfree.storage.GeneralData;
import com.pelsarex.mtgsearchfree.util.Logger;

import dagger.Module;
import dagger.Provides;

/** The Saved tab's presenter. */
@Module
public class SavedFragmentModule {

    @Provides
    public SavedCardsPresenter providesSavedFragmentPresenter(SavedCardsInteractor interactor,
            GeneralData generalData, Logger logger) {
        return new SavedCardsPresenter(interactor, generalData, logger);
    }
}
