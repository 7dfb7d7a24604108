/*
 * Dagger factory that builds a DeckActivityPresenter from a DecksInteractor and a Logger. get asks
 * each provider for a value on every call and passes both to newInstance, which calls the
 * constructor. This class keeps no instance, so each get constructs a new presenter. create wraps
 * the two providers, and newInstance serves callers that already hold the dependencies.
 */
package com.pelsarex.mtgsearchfree.decks.deck;

import com.pelsarex.mtgsearchfree.interactors.DecksInteractor;
import com.pelsarex.mtgsearchfree.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeckActivityPresenter_Factory implements Factory<DeckActivityPresenter> {
  private final Provider<DecksInteractor> interactorProvider;

  private final Provider<Logger> loggerProvider;

  public DeckActivityPresenter_Factory(Provider<DecksInteractor> interactorProvider,
      Provider<Logger> loggerProvider) {
    this.interactorProvider = interactorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DeckActivityPresenter get() {
    // The providers are queried in argument order, interactor first, each time get runs.
    return newInstance(interactorProvider.get(), loggerProvider.get());
  }

  public static DeckActivityPresenter_Factory create(Provider<DecksInteractor> interactorProvider,
      Provider<Logger> loggerProvider) {
    return new DeckActivityPresenter_Factory(interactorProvider, loggerProvider);
  }

  public static DeckActivityPresenter newInstance(DecksInteractor interactor, Logger logger) {
    return new DeckActivityPresenter(interactor, logger);
  }
}
