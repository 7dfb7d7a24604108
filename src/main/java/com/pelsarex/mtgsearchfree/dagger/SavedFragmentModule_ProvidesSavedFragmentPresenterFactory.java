/*
 * Produces a SavedCardsPresenter by resolving a SavedCardsInteractor, GeneralData and a Logger
 * from their providers and passing them to SavedFragmentModule.providesSavedFragmentPresenter. The
 * constructor only stores the module and the three providers, and all work happens in get(), which
 * calls the static helper. A null presenter from the module throws instead of reaching the
 * fragment. Nothing is cached here, so repeated get() calls go back to the module each time.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.interactors.SavedCardsInteractor;
import com.pelsarex.mtgsearchfree.saved.SavedCardsPresenter;
import com.pelsarex.mtgsearchfree.storage.GeneralData;
import com.pelsarex.mtgsearchfree.util.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SavedFragmentModule_ProvidesSavedFragmentPresenterFactory implements Factory<SavedCardsPresenter> {
  private final SavedFragmentModule module;

  private final Provider<SavedCardsInteractor> interactorProvider;

  private final Provider<GeneralData> generalDataProvider;

  private final Provider<Logger> loggerProvider;

  public SavedFragmentModule_ProvidesSavedFragmentPresenterFactory(SavedFragmentModule module,
      Provider<SavedCardsInteractor> interactorProvider,
      Provider<GeneralData> generalDataProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.generalDataProvider = generalDataProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SavedCardsPresenter get() {
    // Arguments are evaluated left to right: interactor, then general data, then logger. An
    // exception from an earlier provider stops the later ones from being queried.
    return providesSavedFragmentPresenter(module, interactorProvider.get(), generalDataProvider.get(), loggerProvider.get());
  }

  public static SavedFragmentModule_ProvidesSavedFragmentPresenterFactory create(
      SavedFragmentModule module, Provider<SavedCardsInteractor> interactorProvider,
      Provider<GeneralData> generalDataProvider, Provider<Logger> loggerProvider) {
    return new SavedFragmentModule_ProvidesSavedFragmentPresenterFactory(module, interactorProvider, generalDataProvider, loggerProvider);
  }

  /**
   * Callers holding resolved dependencies can use this directly. It applies the same null check as
   * get().
   */
  public static SavedCardsPresenter providesSavedFragmentPresenter(SavedFragmentModule instance,
      SavedCardsInteractor interactor, GeneralData generalData, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.providesSavedFragmentPresenter(interactor, generalData, logger));
  }
}
