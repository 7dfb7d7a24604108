/*
 * Builds LifeCounterPresenterImpl objects for Dagger from a PlayerInteractor provider and a Logger
 * provider. get() draws one value from each and passes them through newInstance to the
 * constructor, so every get() call makes a new presenter.
 */
package com.pelsarex.mtgsearchfree.lifecounter;

import com.pelsarex.mtgsearchfree.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifeCounterPresenterImpl_Factory
    implements Factory<LifeCounterPresenterImpl> {
  private final Provider<PlayerInteractor> interactorProvider;

  private final Provider<Logger> loggerProvider;

  public LifeCounterPresenterImpl_Factory(
      Provider<PlayerInteractor> interactorProvider,
      Provider<Logger> loggerProvider) {
    this.interactorProvider = interactorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LifeCounterPresenterImpl get() {
    return newInstance(interactorProvider.get(), loggerProvider.get());
  }

  public static LifeCounterPresenterImpl_Factory create(
      Provider<PlayerInteractor> interactorProvider,
      Provider<Logger> loggerProvider) {
    return new LifeCounterPresenterImpl_Factory(interactorProvider, loggerProvider);
  }

  /**
   * Lets callers with concrete values skip the providers entirely.
   */
  public static LifeCounterPresenterImpl newInstance(
      PlayerInteractor interactor, Logger logger) {
    return new LifeCounterPresenterImpl(interactor, logger);
  }
}
