/*
 * Creates DecksFragmentPresenterImpl objects for Dagger from two stored providers, one for the
 * decks interactor and one for the logger. get fetches a value from each provider and passes them
 * to the constructor through newInstance, so every call builds a new presenter.
 */
package com.pelsarex.mtgsearchfree.decks;

import com.pelsarex.mtgsearchfree.interactors.DecksInteractor;
import com.pelsarex.mtgsearchfree.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DecksFragmentPresenterImpl_Factory
    implements Factory<DecksFragmentPresenterImpl> {
  private final Provider<DecksInteractor> interactorProvider;

  private final Provider<Logger> loggerProvider;

  public DecksFragmentPresenterImpl_Factory(Provider<DecksInteractor> interactorProvider,
      Provider<Logger> loggerProvider) {
    this.interactorProvider = interactorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DecksFragmentPresenterImpl get() {
    return newInstance(interactorProvider.get(), loggerProvider.get());
  }

  /**
   * create only stores the providers; none of them is called until get runs.
   */
  public static DecksFragmentPresenterImpl_Factory create(
      Provider<DecksInteractor> interactorProvider, Provider<Logger> loggerProvider) {
    return new DecksFragmentPresenterImpl_Factory(interactorProvider, loggerProvider);
  }

  public static DecksFragmentPresenterImpl newInstance(DecksInteractor interactor, Logger logger) {
    return new DecksFragmentPresenterImpl(interactor, logger);
  }
}
