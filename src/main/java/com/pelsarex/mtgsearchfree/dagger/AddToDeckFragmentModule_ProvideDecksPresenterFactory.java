/*
 * Supplies AddToDeckPresenter to Dagger. It pulls an AddToDeckInteractor and a Logger from their
 * providers and hands them to AddToDeckFragmentModule.provideDecksPresenter. No presenter is held
 * here, so each get() asks both providers again and calls the module method again.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.decks.addToDeck.AddToDeckInteractor;
import com.pelsarex.mtgsearchfree.decks.addToDeck.AddToDeckPresenter;
import com.pelsarex.mtgsearchfree.util.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddToDeckFragmentModule_ProvideDecksPresenterFactory implements Factory<AddToDeckPresenter> {
  /**
   * This module instance, fixed at construction, holds the provideDecksPresenter method that
   * builds the presenter.
   */
  private final AddToDeckFragmentModule module;

  private final Provider<AddToDeckInteractor> interactorProvider;

  private final Provider<Logger> loggerProvider;

  public AddToDeckFragmentModule_ProvideDecksPresenterFactory(
      AddToDeckFragmentModule module, Provider<AddToDeckInteractor> interactorProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AddToDeckPresenter get() {
    return provideDecksPresenter(module, interactorProvider.get(), loggerProvider.get());
  }

  /**
   * Stores the providers without resolving them; nothing is created until get().
   */
  public static AddToDeckFragmentModule_ProvideDecksPresenterFactory create(
      AddToDeckFragmentModule module, Provider<AddToDeckInteractor> interactorProvider,
      Provider<Logger> loggerProvider) {
    return new AddToDeckFragmentModule_ProvideDecksPresenterFactory(module, interactorProvider, loggerProvider);
  }

  public static AddToDeckPresenter provideDecksPresenter(AddToDeckFragmentModule module,
      AddToDeckInteractor interactor, Logger logger) {
    // If the module method returns null, this throws a NullPointerException instead, so callers
    // never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(module.provideDecksPresenter(interactor, logger));
  }
}
