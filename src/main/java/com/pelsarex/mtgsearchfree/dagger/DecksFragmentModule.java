/*
 * Binds the DecksFragmentPresenter interface to DecksFragmentPresenterImpl, built from the decks
 * interactor and logger. A new presenter is made for each injection, because the method has no
 * scope.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.decks.DecksFragmentPresenter;
import com.pelsarex.mtgsearchfree.decks.DecksFragmentPresenterImpl;
import com.pelsarex.mtgsearchfree.interactors.DecksInteractor;
import com.pelsarex.mtgsearchfree.util.Logger;

import dagger.Module;
import dagger.Provides;

/** DecksFragment's presenter. */
@Module
public class DecksFragmentModule {

    @Provides
    DecksFragmentPresenter providesDecksFragmentPresenter(DecksInteractor interactor, Logger logger) {
        return new DecksFragmentPresenterImpl(interactor, logger);
    }
}
