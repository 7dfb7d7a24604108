/*
 * Creates the ReleaseNotePresenter by passing a ReleaseNoteInteractor and a Logger, both taken
 * from their providers, to ReleaseNoteActivityModule.providesReleaseNotePresenter. That module is
 * the one the ReleaseNoteActivity subcomponent installs, so this factory serves injection into
 * that activity. The factory caches nothing itself, so every get() asks the module for a presenter
 * again.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.releasenote.ReleaseNoteInteractor;
import com.pelsarex.mtgsearchfree.releasenote.ReleaseNotePresenter;
import com.pelsarex.mtgsearchfree.util.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReleaseNoteActivityModule_ProvidesReleaseNotePresenterFactory implements Factory<ReleaseNotePresenter> {
  private final ReleaseNoteActivityModule module;

  private final Provider<ReleaseNoteInteractor> interactorProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Only references are stored here. The interactor and logger are not resolved until get() is
   * called.
   */
  public ReleaseNoteActivityModule_ProvidesReleaseNotePresenterFactory(
      ReleaseNoteActivityModule module, Provider<ReleaseNoteInteractor> interactorProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ReleaseNotePresenter get() {
    // Java's left-to-right argument order means the interactor is resolved before the logger. If
    // resolving the interactor throws, the logger is never requested.
    return providesReleaseNotePresenter(module, interactorProvider.get(), loggerProvider.get());
  }

  public static ReleaseNoteActivityModule_ProvidesReleaseNotePresenterFactory create(
      ReleaseNoteActivityModule module, Provider<ReleaseNoteInteractor> interactorProvider,
      Provider<Logger> loggerProvider) {
    return new ReleaseNoteActivityModule_ProvidesReleaseNotePresenterFactory(module, interactorProvider, loggerProvider);
  }

  public static ReleaseNotePresenter providesReleaseNotePresenter(
      ReleaseNoteActivityModule instance, ReleaseNoteInteractor interactor, Logger logger) {
    // If the module returns a null presenter, this throws instead of passing the null to the
    // activity.
    return Preconditions.checkNotNullFromProvides(instance.providesReleaseNotePresenter(interactor, logger));
  }
}
