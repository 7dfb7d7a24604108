/*
 * Supplies a CardFilterInteractor by calling InteractorsModule.provideCardFilterInteractor. The
 * constructor and create only store the module and two providers. Each get() then pulls a
 * CardsPreferences and a Logger from those providers and passes them, with the module, to the
 * static provide method, which rejects a null result.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.interactors.CardFilterInteractor;
import com.pelsarex.mtgsearchfree.storage.CardsPreferences;
import com.pelsarex.mtgsearchfree.util.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorsModule_ProvideCardFilterInteractorFactory
    implements Factory<CardFilterInteractor> {
  private final InteractorsModule module;

  private final Provider<CardsPreferences> cardsPreferencesProvider;

  private final Provider<Logger> loggerProvider;

  public InteractorsModule_ProvideCardFilterInteractorFactory(InteractorsModule module,
      Provider<CardsPreferences> cardsPreferencesProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.cardsPreferencesProvider = cardsPreferencesProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CardFilterInteractor get() {
    // Nothing is cached here. Every call asks both providers and the module again, so whether
    // instances are shared depends only on what those providers return.
    return provideCardFilterInteractor(module, cardsPreferencesProvider.get(), loggerProvider.get());
  }

  public static InteractorsModule_ProvideCardFilterInteractorFactory create(
      InteractorsModule module, Provider<CardsPreferences> cardsPreferencesProvider,
      Provider<Logger> loggerProvider) {
    return new InteractorsModule_ProvideCardFilterInteractorFactory(module, cardsPreferencesProvider, loggerProvider);
  }

  public static CardFilterInteractor provideCardFilterInteractor(InteractorsModule instance,
      CardsPreferences cardsPreferences, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideCardFilterInteractor(cardsPreferences, logger));
  }
}
