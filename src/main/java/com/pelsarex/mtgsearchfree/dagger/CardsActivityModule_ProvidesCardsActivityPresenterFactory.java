/*
 * Supplies CardsActivityPresenter to Dagger. It resolves five dependencies (the cards, saved-cards
 * and decks interactors, the CardsPreferences and the Logger) and passes them to
 * CardsActivityModule.providesCardsActivityPresenter. The providers are stored at construction and
 * resolved only inside get(), so building the factory creates no dependency. No presenter is kept
 * here; each get() resolves all five providers and runs the module method again.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.cards.CardsActivityPresenter;
import com.pelsarex.mtgsearchfree.interactors.CardsInteractor;
import com.pelsarex.mtgsearchfree.interactors.DecksInteractor;
import com.pelsarex.mtgsearchfree.interactors.SavedCardsInteractor;
import com.pelsarex.mtgsearchfree.storage.CardsPreferences;
import com.pelsarex.mtgsearchfree.util.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardsActivityModule_ProvidesCardsActivityPresenterFactory implements Factory<CardsActivityPresenter> {
  /**
   * This module instance holds the providesCardsActivityPresenter method that does the actual
   * construction; it is set once in the constructor.
   */
  private final CardsActivityModule module;

  private final Provider<CardsInteractor> cardsInteractorProvider;

  private final Provider<SavedCardsInteractor> savedCardsInteractorProvider;

  private final Provider<DecksInteractor> decksInteractorProvider;

  private final Provider<CardsPreferences> cardsPreferencesProvider;

  private final Provider<Logger> loggerProvider;

  public CardsActivityModule_ProvidesCardsActivityPresenterFactory(CardsActivityModule module,
      Provider<CardsInteractor> cardsInteractorProvider,
      Provider<SavedCardsInteractor> savedCardsInteractorProvider,
      Provider<DecksInteractor> decksInteractorProvider,
      Provider<CardsPreferences> cardsPreferencesProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.cardsInteractorProvider = cardsInteractorProvider;
    this.savedCardsInteractorProvider = savedCardsInteractorProvider;
    this.decksInteractorProvider = decksInteractorProvider;
    this.cardsPreferencesProvider = cardsPreferencesProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CardsActivityPresenter get() {
    // The argument order matches the module method's parameters: cards, saved cards, decks,
    // preferences, logger. The first provider that throws stops the call before the module runs.
    return providesCardsActivityPresenter(module, cardsInteractorProvider.get(), savedCardsInteractorProvider.get(), decksInteractorProvider.get(), cardsPreferencesProvider.get(), loggerProvider.get());
  }

  /**
   * Builds the factory exactly as the constructor does, so wiring code can create it through a
   * static call; no provider is resolved here.
   */
  public static CardsActivityModule_ProvidesCardsActivityPresenterFactory create(
      CardsActivityModule module, Provider<CardsInteractor> cardsInteractorProvider,
      Provider<SavedCardsInteractor> savedCardsInteractorProvider,
      Provider<DecksInteractor> decksInteractorProvider,
      Provider<CardsPreferences> cardsPreferencesProvider, Provider<Logger> loggerProvider) {
    return new CardsActivityModule_ProvidesCardsActivityPresenterFactory(module, cardsInteractorProvider, savedCardsInteractorProvider, decksInteractorProvider, cardsPreferencesProvider, loggerProvider);
  }

  public static CardsActivityPresenter providesCardsActivityPresenter(CardsActivityModule module,
      CardsInteractor cardsInteractor, SavedCardsInteractor savedCardsInteractor,
      DecksInteractor decksInteractor, CardsPreferences cardsPreferences, Logger logger) {
    // If the module method returns null, a NullPointerException is thrown here instead of handing
    // the null on.
    return Preconditions.checkNotNullFromProvides(module.providesCardsActivityPresenter(cardsInteractor, savedCardsInteractor, decksInteractor, cardsPreferences, logger));
  }
}
