/*
 * Builds CardPresenterImpl objects for Dagger: get() takes one CardsInteractor and one Logger from
 * their providers and passes them to newInstance, which calls the constructor.
 */
package com.pelsarex.mtgsearchfree.ui.views;

import com.pelsarex.mtgsearchfree.interactors.CardsInteractor;
import com.pelsarex.mtgsearchfree.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardPresenterImpl_Factory implements Factory<CardPresenterImpl> {
  private final Provider<CardsInteractor> interactorProvider;
  private final Provider<Logger> loggerProvider;

  public CardPresenterImpl_Factory(
      Provider<CardsInteractor> interactorProvider, Provider<Logger> loggerProvider) {
    this.interactorProvider = interactorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CardPresenterImpl get() {
    // Both providers are queried on every call and a new presenter is constructed each time, so
    // any sharing of the interactor or logger comes from the providers.
    return newInstance(interactorProvider.get(), loggerProvider.get());
  }

  public static CardPresenterImpl_Factory create(
      Provider<CardsInteractor> interactorProvider, Provider<Logger> loggerProvider) {
    return new CardPresenterImpl_Factory(interactorProvider, loggerProvider);
  }

  /**
   * Being static, this lets callers that already hold both dependencies build a presenter without
   * any Provider.
   */
  public static CardPresenterImpl newInstance(CardsInteractor interactor, Logger logger) {
    return new CardPresenterImpl(interactor, logger);
  }
}
