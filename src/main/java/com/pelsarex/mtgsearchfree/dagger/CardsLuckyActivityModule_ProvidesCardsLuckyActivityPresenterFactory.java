package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.interactors.CardsInteractor;
import com.pelsarex.mtgsearchfree.lucky.CardsLuckyPresenter;
import com.pelsarex.mtgsearchfree.storage.CardsPreferences;
import com.pelsarex.mtgsearchfree.util.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CardsLuckyPresenter to Dagger. It resolves a CardsInteractor, a CardsPreferences and a
 * Logger from their providers and passes them to
 * CardsLuckyActivityModule.providesCardsLuckyActivityPresenter. The providers are stored at
 * construction and resolved only in get(). No presenter is kept here, so each get() resolves all
 * three providers again and runs the module method again.
 */
public final class CardsLuckyActivityModule_ProvidesCardsLuckyActivityPresenterFactory implements Factory<CardsLuckyPresenter> {
  /**
   * This module instance, set once in the constructor, holds the
   * providesCardsLuckyActivityPresenter method that does the construction.
   */
  private final CardsLuckyActivityModule module;

  private final Provider<CardsInteractor> cardsInteractorProvider;

  private final Provider<CardsPreferences> cardsPreferencesProvider;

  private final Provider<Logger> loggerProvider;

  public CardsLuckyActivityModule_ProvidesCardsLuckyActivityPresenterFactory(
      CardsLuckyActivityModule module, Provider<CardsInteractor> cardsInteractorProvider,
      Provider<CardsPreferences> cardsPreferencesProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.cardsInteractorProvider = cardsInteractorProvider;
    this.cardsPreferencesProvider = cardsPreferencesProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CardsLuckyPresenter get() {
    // The argument order matches the module parameters: interactor, preferences, logger. The first
    // provider that throws stops the call before the module runs.
    return providesCardsLuckyActivityPresenter(module, cardsInteractorProvider.get(), cardsPreferencesProvider.get(), loggerProvider.get());
  }

  /**
   * Builds the factory just as the constructor does, without resolving any provider.
   */
  public static CardsLuckyActivityModule_ProvidesCardsLuckyActivityPresenterFactory create(
      CardsLuckyActivityModule module, Provider<CardsInteractor> cardsInteractorProvider,
      Provider<CardsPreferences> cardsPreferencesProvider, Provider<Logger> loggerProvider) {
    return new CardsLuckyActivityModule_ProvidesCardsLuckyActivityPresenterFactory(module, cardsInteractorProvider, cardsPreferencesProvider, loggerProvider);
  }

  public static CardsLuckyPresenter providesCardsLuckyActivityPresenter(
      CardsLuckyActivityModule module, CardsInteractor cardsInteractor,
      CardsPreferences cardsPreferences, Logger logger) {
    // If the module method returns null, a NullPointerException is thrown instead of returning
    // null.
    return Preconditions.checkNotNullFromProvides(module.providesCardsLuckyActivityPresenter(cardsInteractor, cardsPreferences, logger));
  }
}
