/*
 * Binds LifeCounterPresenter to LifeCounterPresenterImpl. A new presenter is made for each
 * injection, but it always receives the singleton PlayerInteractor.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.lifecounter.LifeCounterPresenter;
import com.pelsarex.mtgsearchfree.lifecounter.LifeCounterPresenterImpl;
import com.pelsarex.mtgsearchfree.lifecounter.PlayerInteractor;
import com.pelsarex.mtgsearchfree.util.Logger;

import dagger.Module;
import dagger.Provides;

/** LifeCounterFragment's presenter. */
@Module
public class LifeCounterFragmentModule {

    @Provides
    LifeCounterPresenter providesLifeCounterFragmentPresenter(PlayerInteractor interactor, Logger logger) {
        return new LifeCounterPresenterImpl(interactor, logger);
    }
}
