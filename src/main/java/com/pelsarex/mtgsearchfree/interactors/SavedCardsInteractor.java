/*
 * Wraps SavedCardsStorage calls in RxJava sources that run the storage work on the io scheduler
 * and deliver results on the ui scheduler. No read or write happens until something subscribes.
 * Saving and removing log an event with the card's name as soon as the source is built, not when
 * it runs.
 */
package com.pelsarex.mtgsearchfree.interactors;

import com.pelsarex.mtgsearchfree.interactor.SchedulerProvider;
import com.pelsarex.mtgsearchfree.model.MTGCard;
import com.pelsarex.mtgsearchfree.storage.SavedCardsStorage;
import com.pelsarex.mtgsearchfree.util.Logger;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

/** The saved (favourite) cards, off the main thread. */
public class SavedCardsInteractor {

    private final SavedCardsStorage storage;
    private final SchedulerProvider schedulerProvider;
    private final Logger logger;

    public SavedCardsInteractor(SavedCardsStorage storage, SchedulerProvider schedulerProvider,
                                Logger logger) {
        this.storage = storage;
        this.schedulerProvider = schedulerProvider;
        this.logger = logger;
    }

    public Single<List<MTGCard>> getSavedCards() {
        // fromCallable defers storage::getSavedCards until subscription, so building the Single
        // does no I/O. subscribeOn moves the call onto io, and observeOn hands the list to
        // subscribers on ui.
        return Single.fromCallable(storage::getSavedCards)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui());
    }

    public Single<Boolean> isSaved(MTGCard card) {
        return Single.fromCallable(() -> storage.isSaved(card))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui());
    }

    public Completable saveCard(MTGCard card) {
        // The event is logged when the Completable is built, even if it is never subscribed or the
        // storage write later fails. card.name is read here at once, so card must not be null.
        logger.event("save card", card.name);
        return Completable.fromAction(() -> storage.saveCard(card))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui());
    }

    public Completable removeCard(MTGCard card) {
        logger.event("remove saved card", card.name);
        return Completable.fromAction(() -> storage.removeCard(card))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui());
    }

    /**
     * Unlike the other methods, this is read synchronously on the caller's thread, with no
     * scheduler.
     */
    public boolean isGrid() {
        return storage.isGrid();
    }
}
