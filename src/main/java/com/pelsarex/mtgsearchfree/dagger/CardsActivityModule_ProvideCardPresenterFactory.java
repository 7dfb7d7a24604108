package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.interactors.CardsInteractor;
import com.pelsarex.mtgsearchfree.ui.views.CardPresenter;
import com.pelsarex.mtgsearchfree.util.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CardPresenter to Dagger. It resolves a CardsInteractor and a Logger from their
 * providers and passes them to CardsActivityModule.provideCardPresenter. No presenter is held
 * here; each get() resolves both providers and invokes the module method again.
 */
public final class CardsActivityModule_ProvideCardPresenterFactory implements Factory<CardPresenter> {
  /**
   * This module instance, fixed at construction, holds the provideCardPresenter method that builds
   * the presenter.
   */
  private final CardsActivityModule module;

  private final Provider<CardsInteractor> interactorProvider;

  private final Provider<Logger> loggerProvider;

  public CardsActivityModule_ProvideCardPresenterFactory(CardsActivityModule module,
      Provider<CardsInteractor> interactorProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CardPresenter get() {
    // The interactor is resolved before the logger; if either provider throws, the module is never
    // called.
    return provideCardPresenter(module, interactorProvider.get(), loggerProvider.get());
  }

  /**
   * Static builder that only stores its arguments and resolves nothing until get().
   */
  public static CardsActivityModule_ProvideCardPresenterFactory create(CardsActivityModule module,
      Provider<CardsInteractor> interactorProvider, Provider<Logger> loggerProvider) {
    return new CardsActivityModule_ProvideCardPresenterFactory(module, interactorProvider, loggerProvider);
  }

  public static CardPresenter provideCardPresenter(CardsActivityModule module,
      CardsInteractor interactor, Logger logger) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideCardPresenter(interactor, logger));
  }
}
