/*
 * Provides the add-to-deck presenter from the interactor and logger already in the graph. The
 * method has no scope, so each injection builds a new presenter.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.decks.addToDeck.AddToDeckInteractor;
import com.pelsarex.mtgsearchfree.decks.addToDeck.AddToDeckPresenter;
import com.pelsarex.mtgsearchfree.decks.addToDeck.AddToDeckPresenterImpl;
import com.pelsarex.mtgsearchfree.util.Logger;

import dagger.Module;
import dagger.Provides;

/** AddToDeckFragment's presenter. */
@Module
public class AddToDeckFragmentModule {

    @Provides
    AddToDeckPresenter provideDecksPresenter(AddToDeckInteractor interactor, Logger logger) {
        return new AddToDeckPresenterImpl(interactor, logger);
    }
}
