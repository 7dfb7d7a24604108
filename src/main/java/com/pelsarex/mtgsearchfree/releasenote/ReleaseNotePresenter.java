/*
 * Subscribes to the interactor's notes and forwards them to the view that init stored; on failure
 * it logs the error and shows an empty list. The CompositeDisposable holds the subscription so
 * onDestroy can stop it.
 */
package com.pelsarex.mtgsearchfree.releasenote;

import com.pelsarex.mtgsearchfree.util.Logger;

import java.util.Collections;

import io.reactivex.disposables.CompositeDisposable;

/** Loads the release notes for the release notes screen. */
public class ReleaseNotePresenter {

    private final ReleaseNoteInteractor interactor;
    private final Logger logger;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private ReleaseNoteView view;

    public ReleaseNotePresenter(ReleaseNoteInteractor interactor, Logger logger) {
        this.interactor = interactor;
        this.logger = logger;
    }

    public void init(ReleaseNoteView view) {
        this.view = view;
    }

    public void load() {
        disposable.add(interactor.getReleaseNotes().subscribe(
            notes -> view.showReleaseNotes(notes),
            error -> {
                logger.error(error);
                // An empty list lets the view show its empty state instead of staying blank.
                view.showReleaseNotes(Collections.<ReleaseNote>emptyList());
            }));
    }

    public void onDestroy() {
        // dispose, unlike clear, leaves the composite unusable: any later load would be disposed
        // at once.
        disposable.dispose();
    }
}
