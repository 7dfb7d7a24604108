/*
 * Wraps ReleaseNoteStorage.load in a Single that reads on the io scheduler and delivers on the ui
 * scheduler, so the presenter's callbacks may touch views.
 */
package com.pelsarex.mtgsearchfree.releasenote;

import com.pelsarex.mtgsearchfree.interactor.SchedulerProvider;
import com.pelsarex.mtgsearchfree.util.Logger;

import java.util.List;

import io.reactivex.Single;

/** Loads the release notes off the main thread. */
public class ReleaseNoteInteractor {

    private final ReleaseNoteStorage storage;
    private final SchedulerProvider schedulerProvider;
    private final Logger logger;

    public ReleaseNoteInteractor(ReleaseNoteStorage storage, SchedulerProvider schedulerProvider,
                                 Logger logger) {
        this.storage = storage;
        this.schedulerProvider = schedulerProvider;
        this.logger = logger;
    }

    public Single<List<ReleaseNote>> getReleaseNotes() {
        logger.debug("load release notes");
        // fromCallable defers the read until subscription; an exception thrown while loading
        // becomes the Single's error.
        return Single.fromCallable(storage::load)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui());
    }
}
