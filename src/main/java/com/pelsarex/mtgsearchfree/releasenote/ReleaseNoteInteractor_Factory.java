/*
 * Builds ReleaseNoteInteractor objects from three providers: storage, scheduler provider and
 * logger. get() resolves all three and passes them to newInstance, which holds the only call to
 * the interactor constructor. create just wraps the providers and fetches nothing.
 */
package com.pelsarex.mtgsearchfree.releasenote;

import com.pelsarex.mtgsearchfree.interactor.SchedulerProvider;
import com.pelsarex.mtgsearchfree.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseNoteInteractor_Factory implements Factory<ReleaseNoteInteractor> {
    private final Provider<ReleaseNoteStorage> repoProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<Logger> loggerProvider;

    public ReleaseNoteInteractor_Factory(Provider<ReleaseNoteStorage> repoProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<Logger> loggerProvider) {
        this.repoProvider = repoProvider;
        this.schedulerProvider = schedulerProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public ReleaseNoteInteractor get() {
        // The providers are read in constructor-parameter order. Each call builds a new
        // interactor, so any caching has to happen outside this factory.
        return newInstance(repoProvider.get(), schedulerProvider.get(), loggerProvider.get());
    }

    public static ReleaseNoteInteractor_Factory create(Provider<ReleaseNoteStorage> repoProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<Logger> loggerProvider) {
        return new ReleaseNoteInteractor_Factory(repoProvider, schedulerProvider, loggerProvider);
    }

    /**
     * Public and static so a caller that already holds the resolved dependencies can build an
     * interactor without providers.
     */
    public static ReleaseNoteInteractor newInstance(ReleaseNoteStorage repo, SchedulerProvider schedulerProvider,
            Logger logger) {
        return new ReleaseNoteInteractor(repo, schedulerProvider, logger);
    }
}
