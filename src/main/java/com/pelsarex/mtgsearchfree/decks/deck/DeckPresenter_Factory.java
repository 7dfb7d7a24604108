/*
 * Dagger factory for DeckPresenter, taking the same two dependencies as the activity presenter
 * factory. get pulls a DecksInteractor and a Logger from their providers and passes them to
 * newInstance, so each call constructs a new presenter. create wraps the providers, and
 * newInstance skips them.
 */
package com.pelsarex.mtgsearchfree.decks.deck;

import com.pelsarex.mtgsearchfree.interactors.DecksInteractor;
import com.pelsarex.mtgsearchfree.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeckPresenter_Factory implements Factory<DeckPresenter> {
  private final Provider<DecksInteractor> interactorProvider;

  private final Provider<Logger> loggerProvider;

  public DeckPresenter_Factory(Provider<DecksInteractor> interactorProvider,
      Provider<Logger> loggerProvider) {
    this.interactorProvider = interactorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DeckPresenter get() {
    // The interactor is requested before the logger, matching the constructor's parameter order.
    return newInstance(interactorProvider.get(), loggerProvider.get());
  }

  public static DeckPresenter_Factory create(Provider<DecksInteractor> interactorProvider,
      Provider<Logger> loggerProvider) {
    return new DeckPresenter_Factory(interactorProvider, loggerProvider);
  }

  public static DeckPresenter newInstance(DecksInteractor interactor, Logger logger) {
    return new DeckPresenter(interactor, logger);
  }
}
