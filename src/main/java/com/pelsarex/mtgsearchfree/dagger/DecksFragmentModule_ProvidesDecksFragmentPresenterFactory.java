/*
 * Supplies a DecksFragmentPresenter through DecksFragmentModule.providesDecksFragmentPresenter,
 * feeding it a DecksInteractor and a Logger drawn from Providers. The constructor and create only
 * store references, so building the factory triggers no lookups. Each get() fetches both
 * dependencies and then calls the module.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.decks.DecksFragmentPresenter;
import com.pelsarex.mtgsearchfree.interactors.DecksInteractor;
import com.pelsarex.mtgsearchfree.util.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DecksFragmentModule_ProvidesDecksFragmentPresenterFactory
    implements Factory<DecksFragmentPresenter> {
  private final DecksFragmentModule module;

  private final Provider<DecksInteractor> interactorProvider;

  private final Provider<Logger> loggerProvider;

  public DecksFragmentModule_ProvidesDecksFragmentPresenterFactory(
      DecksFragmentModule module,
      Provider<DecksInteractor> interactorProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DecksFragmentPresenter get() {
    // Provider calls happen left to right, interactor then logger. Any exception from them
    // propagates before the module method is reached.
    return providesDecksFragmentPresenter(module, interactorProvider.get(), loggerProvider.get());
  }

  public static DecksFragmentModule_ProvidesDecksFragmentPresenterFactory create(
      DecksFragmentModule module,
      Provider<DecksInteractor> interactorProvider,
      Provider<Logger> loggerProvider) {
    return new DecksFragmentModule_ProvidesDecksFragmentPresenterFactory(
        module, interactorProvider, loggerProvider);
  }

  /** Proxies {@link DecksFragmentModule#providesDecksFragmentPresenter(DecksInteractor, Logger)}. */
  public static DecksFragmentPresenter providesDecksFragmentPresenter(
      DecksFragmentModule instance, DecksInteractor interactor, Logger logger) {
    // A null presenter from the module is turned into a NullPointerException, so injection sites
    // never get null from this path.
    return Preconditions.checkNotNullFromProvides(instance.providesDecksFragmentPresenter(interactor, logger));
  }
}
