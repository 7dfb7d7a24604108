/*
 * Creates a DeckActivityPresenter by fetching a DecksInteractor and a Logger from their Providers
 * and passing them to DeckActivityModule.provideDeckActivityPresenter. The module instance is
 * fixed at construction, while the interactor and logger are looked up anew on every get(). The
 * static proxy lets a caller with both dependencies in hand invoke the module method without a
 * factory.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.decks.deck.DeckActivityPresenter;
import com.pelsarex.mtgsearchfree.interactors.DecksInteractor;
import com.pelsarex.mtgsearchfree.util.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeckActivityModule_ProvideDeckActivityPresenterFactory
    implements Factory<DeckActivityPresenter> {
  private final DeckActivityModule module;

  private final Provider<DecksInteractor> interactorProvider;

  private final Provider<Logger> loggerProvider;

  public DeckActivityModule_ProvideDeckActivityPresenterFactory(
      DeckActivityModule module,
      Provider<DecksInteractor> interactorProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DeckActivityPresenter get() {
    // The interactor is requested before the logger. No presenter is kept here, so each get()
    // returns whatever the module method yields on that call.
    return provideDeckActivityPresenter(module, interactorProvider.get(), loggerProvider.get());
  }

  public static DeckActivityModule_ProvideDeckActivityPresenterFactory create(
      DeckActivityModule module,
      Provider<DecksInteractor> interactorProvider,
      Provider<Logger> loggerProvider) {
    return new DeckActivityModule_ProvideDeckActivityPresenterFactory(
        module, interactorProvider, loggerProvider);
  }

  /** Proxies {@link DeckActivityModule#provideDeckActivityPresenter(DecksInteractor, Logger)}. */
  public static DeckActivityPresenter provideDeckActivityPresenter(
      DeckActivityModule instance, DecksInteractor interactor, Logger logger) {
    // A null from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDeckActivityPresenter(interactor, logger));
  }
}
