/*
 * Supplies the LifeCounterPresenter by passing a PlayerInteractor and a Logger to
 * LifeCounterFragmentModule.providesLifeCounterFragmentPresenter. The module here is
 * LifeCounterFragmentModule, not InteractorsModule, and it is held alongside the two providers
 * from construction. get() resolves both providers and goes through the static method, which
 * enforces a non-null result.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.lifecounter.LifeCounterPresenter;
import com.pelsarex.mtgsearchfree.lifecounter.PlayerInteractor;
import com.pelsarex.mtgsearchfree.util.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LifeCounterFragmentModule_ProvidesLifeCounterFragmentPresenterFactory
    implements Factory<LifeCounterPresenter> {
  private final LifeCounterFragmentModule module;

  private final Provider<PlayerInteractor> interactorProvider;

  private final Provider<Logger> loggerProvider;

  public LifeCounterFragmentModule_ProvidesLifeCounterFragmentPresenterFactory(
      LifeCounterFragmentModule module, Provider<PlayerInteractor> interactorProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LifeCounterPresenter get() {
    // Every call builds through the module again, so each get() can return a different presenter
    // unless the providers or the module reuse one.
    return providesLifeCounterFragmentPresenter(module, interactorProvider.get(), loggerProvider.get());
  }

  public static LifeCounterFragmentModule_ProvidesLifeCounterFragmentPresenterFactory create(
      LifeCounterFragmentModule module, Provider<PlayerInteractor> interactorProvider,
      Provider<Logger> loggerProvider) {
    return new LifeCounterFragmentModule_ProvidesLifeCounterFragmentPresenterFactory(module, interactorProvider, loggerProvider);
  }

  public static LifeCounterPresenter providesLifeCounterFragmentPresenter(
      LifeCounterFragmentModule instance, PlayerInteractor interactor, Logger logger) {
    // A null presenter from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesLifeCounterFragmentPresenter(interactor, logger));
  }
}
