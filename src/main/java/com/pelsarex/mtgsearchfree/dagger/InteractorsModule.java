/*
 * Builds the interactors that sit between presenters and storages, each taking its storage, a
 * logger and, in most cases, the shared SchedulerProvider. Only SchedulerProvider and
 * PlayerInteractor are singletons. Every other interactor is built anew for each injection, so two
 * screens get separate instances over the same singleton storages.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.interactor.SchedulerProvider;
import com.pelsarex.mtgsearchfree.interactors.CardFilterInteractor;
import com.pelsarex.mtgsearchfree.interactors.CardsInteractor;
import com.pelsarex.mtgsearchfree.interactors.DecksInteractor;
import com.pelsarex.mtgsearchfree.interactors.DecksInteractorImpl;
import com.pelsarex.mtgsearchfree.interactors.SavedCardsInteractor;
import com.pelsarex.mtgsearchfree.interactors.SetsInteractor;
import com.pelsarex.mtgsearchfree.lifecounter.PlayerInteractor;
import com.pelsarex.mtgsearchfree.lifecounter.PlayersStorage;
import com.pelsarex.mtgsearchfree.repository.CardRepository;
import com.pelsarex.mtgsearchfree.storage.CardsPreferences;
import com.pelsarex.mtgsearchfree.storage.CardsStorage;
import com.pelsarex.mtgsearchfree.storage.DecksStorage;
import com.pelsarex.mtgsearchfree.storage.SavedCardsStorage;
import com.pelsarex.mtgsearchfree.storage.SetDataSource;
import com.pelsarex.mtgsearchfree.util.FileManager;
import com.pelsarex.mtgsearchfree.util.Logger;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/** The interactors and the schedulers they run on. */
@Module
public class InteractorsModule {

    /**
     * One SchedulerProvider is shared by all the interactors that take one, so swapping it, for
     * example in tests, changes their threading together.
     */
    @Provides
    @Singleton
    SchedulerProvider provideSchedulerProvider() {
        return new SchedulerProvider();
    }

    /**
     * This has no scope, so the set picker, search and sets screens each receive their own
     * SetsInteractor over the one SetDataSource.
     */
    @Provides
    SetsInteractor provideSetsInteractor(SetDataSource setDataSource,
                                         SchedulerProvider schedulerProvider, Logger logger) {
        return new SetsInteractor(setDataSource, schedulerProvider, logger);
    }

    @Provides
    CardsInteractor provideCardsInteractor(CardsStorage cardsStorage, FileManager fileManager,
                                           SchedulerProvider schedulerProvider, Logger logger,
                                           CardRepository cardRepository) {
        return new CardsInteractor(cardsStorage, fileManager, schedulerProvider, logger,
            cardRepository);
    }

    /**
     * Presenters depend on DecksInteractor, and here it is bound to DecksInteractorImpl.
     */
    @Provides
    DecksInteractor provideDecksInteractor(DecksStorage decksStorage, FileManager fileManager,
                                           SchedulerProvider schedulerProvider, Logger logger) {
        return new DecksInteractorImpl(decksStorage, fileManager, schedulerProvider, logger);
    }

    /**
     * This is the only interactor here without a SchedulerProvider. It works from CardsPreferences
     * and the logger alone.
     */
    @Provides
    CardFilterInteractor provideCardFilterInteractor(CardsPreferences cardsPreferences,
                                                     Logger logger) {
        return new CardFilterInteractor(cardsPreferences, logger);
    }

    @Provides
    SavedCardsInteractor provideSavedCardsInteractor(SavedCardsStorage storage,
                                                     SchedulerProvider schedulerProvider,
                                                     Logger logger) {
        return new SavedCardsInteractor(storage, schedulerProvider, logger);
    }

    /**
     * This is a singleton, unlike the other interactors, so every life counter presenter shares
     * one PlayerInteractor instance.
     */
    @Provides
    @Singleton
    PlayerInteractor providePlayerInteractor(PlayersStorage playersStorage,
                                             SchedulerProvider schedulerProvider, Logger logger) {
        return new PlayerInteractor(playersStorage, schedulerProvider, logger);
    }
}
