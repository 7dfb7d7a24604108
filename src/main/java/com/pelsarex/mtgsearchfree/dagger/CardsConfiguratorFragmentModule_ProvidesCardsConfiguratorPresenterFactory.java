package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.interactors.CardFilterInteractor;
import com.pelsarex.mtgsearchfree.ui.cardsConfigurator.CardsConfiguratorPresenter;
import com.pelsarex.mtgsearchfree.util.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CardsConfiguratorPresenter to Dagger. It resolves a CardFilterInteractor and a Logger
 * from their providers and passes them to
 * CardsConfiguratorFragmentModule.providesCardsConfiguratorPresenter. The factory holds no
 * instance, so each get() resolves both providers again and calls the module method again.
 */
public final class CardsConfiguratorFragmentModule_ProvidesCardsConfiguratorPresenterFactory implements Factory<CardsConfiguratorPresenter> {
  /**
   * This module instance, set once in the constructor, holds the
   * providesCardsConfiguratorPresenter method that builds the presenter.
   */
  private final CardsConfiguratorFragmentModule module;

  private final Provider<CardFilterInteractor> interactorProvider;

  private final Provider<Logger> loggerProvider;

  public CardsConfiguratorFragmentModule_ProvidesCardsConfiguratorPresenterFactory(
      CardsConfiguratorFragmentModule module,
      Provider<CardFilterInteractor> interactorProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CardsConfiguratorPresenter get() {
    // The interactor is resolved before the logger; an exception from either provider stops
    // construction before the module is reached.
    return providesCardsConfiguratorPresenter(module, interactorProvider.get(), loggerProvider.get());
  }

  /**
   * Only stores the module and providers; nothing is resolved until get().
   */
  public static CardsConfiguratorFragmentModule_ProvidesCardsConfiguratorPresenterFactory create(
      CardsConfiguratorFragmentModule module,
      Provider<CardFilterInteractor> interactorProvider, Provider<Logger> loggerProvider) {
    return new CardsConfiguratorFragmentModule_ProvidesCardsConfiguratorPresenterFactory(module, interactorProvider, loggerProvider);
  }

  public static CardsConfiguratorPresenter providesCardsConfiguratorPresenter(
      CardsConfiguratorFragmentModule module, CardFilterInteractor interactor, Logger logger) {
    // A null from the module method throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.providesCardsConfiguratorPresenter(interactor, logger));
  }
}
