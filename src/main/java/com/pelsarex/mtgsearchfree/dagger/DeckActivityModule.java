/*
 * Builds DeckActivity's presenter from the decks interactor and logger. It has no scope, so each
 * injection gets a new presenter.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.decks.deck.DeckActivityPresenter;
import com.pelsarex.mtgsearchfree.interactors.DecksInteractor;
import com.pelsarex.mtgsearchfree.util.Logger;

import dagger.Module;
import dagger.Provides;

/** DeckActivity's presenter. */
@Module
public class DeckActivityModule {

    @Provides
    DeckActivityPresenter provideDeckActivityPresenter(DecksInteractor interactor, Logger logger) {
        return new DeckActivityPresenter(interactor, logger);
    }
}
