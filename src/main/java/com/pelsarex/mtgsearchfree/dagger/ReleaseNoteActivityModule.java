/*
 * Builds the release notes presenter from its interactor and logger. It has no scope, so each
 * injection gets a new instance.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.releasenote.ReleaseNoteInteractor;
import com.pelsarex.mtgsearchfree.releasenote.ReleaseNotePresenter;
import com.pelsarex.mtgsearchfree.util.Logger;

import dagger.Module;
import dagger.Provides;

/** The release notes screen's presenter. */
@Module
public class ReleaseNoteActivityModule {

    @Provides
    ReleaseNotePresenter providesReleaseNotePresenter(ReleaseNoteInteractor interactor,
                                                      Logger logger) {
        return new ReleaseNotePresenter(interactor, logger);
    }
}
