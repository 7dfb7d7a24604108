/*
 * Builds AddToDeckPresenterImpl objects from an AddToDeckInteractor provider and a Logger
 * provider. get resolves both providers and constructs a new presenter through newInstance on each
 * call.
 */
package com.pelsarex.mtgsearchfree.decks.addToDeck;

import com.pelsarex.mtgsearchfree.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddToDeckPresenterImpl_Factory implements Factory<AddToDeckPresenterImpl> {
  private final Provider<AddToDeckInteractor> interactorProvider;

  private final Provider<Logger> loggerProvider;

  public AddToDeckPresenterImpl_Factory(Provider<AddToDeckInteractor> interactorProvider,
      Provider<Logger> loggerProvider) {
    this.interactorProvider = interactorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AddToDeckPresenterImpl get() {
    // The interactor is fetched before the logger, matching the constructor's parameter order.
    // Neither value is checked for null before it is passed on.
    return newInstance(interactorProvider.get(), loggerProvider.get());
  }

  public static AddToDeckPresenterImpl_Factory create(
      Provider<AddToDeckInteractor> interactorProvider, Provider<Logger> loggerProvider) {
    return new AddToDeckPresenterImpl_Factory(interactorProvider, loggerProvider);
  }

  public static AddToDeckPresenterImpl newInstance(AddToDeckInteractor interactor, Logger logger) {
    return new AddToDeckPresenterImpl(interactor, logger);
  }
}
