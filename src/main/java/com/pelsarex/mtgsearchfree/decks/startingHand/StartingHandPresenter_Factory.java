/*
 * Builds StartingHandPresenter objects from a DecksInteractor provider and a Logger provider.
 * get() fetches one value from each provider on every call and passes them to newInstance, so
 * whether presenters or their dependencies are shared depends only on the providers.
 */
package com.pelsarex.mtgsearchfree.decks.startingHand;

import com.pelsarex.mtgsearchfree.interactors.DecksInteractor;
import com.pelsarex.mtgsearchfree.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartingHandPresenter_Factory implements Factory<StartingHandPresenter> {
  private final Provider<DecksInteractor> interactorProvider;

  private final Provider<Logger> loggerProvider;

  public StartingHandPresenter_Factory(
      Provider<DecksInteractor> interactorProvider, Provider<Logger> loggerProvider) {
    this.interactorProvider = interactorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public StartingHandPresenter get() {
    return newInstance(interactorProvider.get(), loggerProvider.get());
  }

  public static StartingHandPresenter_Factory create(
      Provider<DecksInteractor> interactorProvider, Provider<Logger> loggerProvider) {
    return new StartingHandPresenter_Factory(interactorProvider, loggerProvider);
  }

  /**
   * Constructs the presenter directly from ready values, without providers; get() routes through
   * here.
   */
  public static StartingHandPresenter newInstance(DecksInteractor interactor, Logger logger) {
    return new StartingHandPresenter(interactor, logger);
  }
}
