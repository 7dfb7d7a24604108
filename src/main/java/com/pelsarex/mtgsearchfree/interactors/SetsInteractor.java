/*
 * Reads the sets from SetDataSource in a Single whose call runs on the io scheduler and whose
 * result arrives on the ui scheduler; nothing is read until something subscribes.
 */
package com.pelsarex.mtgsearchfree.interactors;

import com.pelsarex.mtgsearchfree.interactor.SchedulerProvider;
import com.pelsarex.mtgsearchfree.model.MTGSet;
import com.pelsarex.mtgsearchfree.storage.SetDataSource;
import com.pelsarex.mtgsearchfree.util.Logger;

import java.util.List;

import io.reactivex.Single;

/** The sets, newest first, read off the main thread. */
public class SetsInteractor {

    private final SetDataSource setDataSource;
    private final SchedulerProvider schedulerProvider;
    private final Logger logger;

    public SetsInteractor(SetDataSource setDataSource, SchedulerProvider schedulerProvider,
                          Logger logger) {
        this.setDataSource = setDataSource;
        this.schedulerProvider = schedulerProvider;
        this.logger = logger;
    }

    public Single<List<MTGSet>> getSets() {
        // Logged each time a Single is built, before any subscriber exists and whether or not the
        // load later succeeds.
        logger.debug("load sets");
        return Single.fromCallable(setDataSource::getSets)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui());
    }
}
