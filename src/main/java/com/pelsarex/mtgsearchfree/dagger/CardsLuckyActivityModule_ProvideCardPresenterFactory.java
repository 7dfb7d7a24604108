package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.interactors.CardsInteractor;
import com.pelsarex.mtgsearchfree.ui.views.CardPresenter;
import com.pelsarex.mtgsearchfree.util.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CardPresenter to Dagger from CardsLuckyActivityModule. It resolves a CardsInteractor
 * and a Logger from their providers and passes them to provideCardPresenter, the same inputs
 * CardsActivityModule's CardPresenter binding takes. No presenter is held here; each get()
 * resolves both providers and calls the module again.
 */
public final class CardsLuckyActivityModule_ProvideCardPresenterFactory implements Factory<CardPresenter> {
  /**
   * Module instance whose provideCardPresenter method builds the presenter; it is fixed at
   * construction.
   */
  private final CardsLuckyActivityModule module;

  private final Provider<CardsInteractor> interactorProvider;

  private final Provider<Logger> loggerProvider;

  public CardsLuckyActivityModule_ProvideCardPresenterFactory(CardsLuckyActivityModule module,
      Provider<CardsInteractor> interactorProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CardPresenter get() {
    // The interactor is resolved before the logger; if either provider throws, the module is not
    // called.
    return provideCardPresenter(module, interactorProvider.get(), loggerProvider.get());
  }

  /**
   * Stores its arguments without resolving any provider.
   */
  public static CardsLuckyActivityModule_ProvideCardPresenterFactory create(
      CardsLuckyActivityModule module, Provider<CardsInteractor> interactorProvider,
      Provider<Logger> loggerProvider) {
    return new CardsLuckyActivityModule_ProvideCardPresenterFactory(module, interactorProvider, loggerProvider);
  }

  public static CardPresenter provideCardPresenter(CardsLuckyActivityModule module,
      CardsInteractor interactor, Logger logger) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideCardPresenter(interactor, logger));
  }
}
