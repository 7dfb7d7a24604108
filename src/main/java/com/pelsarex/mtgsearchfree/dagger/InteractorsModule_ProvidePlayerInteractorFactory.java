/*
 * Produces the PlayerInteractor used by the life counter, built by
 * InteractorsModule.providePlayerInteractor from player storage, a scheduler provider and a
 * logger. The constructor and create only store the module and the three providers. get() resolves
 * them and routes through the static method, so both entry points apply the same non-null check.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.interactor.SchedulerProvider;
import com.pelsarex.mtgsearchfree.lifecounter.PlayerInteractor;
import com.pelsarex.mtgsearchfree.lifecounter.PlayersStorage;
import com.pelsarex.mtgsearchfree.util.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorsModule_ProvidePlayerInteractorFactory
    implements Factory<PlayerInteractor> {
  private final InteractorsModule module;

  private final Provider<PlayersStorage> playersStorageProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Logger> loggerProvider;

  public InteractorsModule_ProvidePlayerInteractorFactory(InteractorsModule module,
      Provider<PlayersStorage> playersStorageProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.playersStorageProvider = playersStorageProvider;
    this.schedulerProvider = schedulerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PlayerInteractor get() {
    // Provider order matches the module method's parameters: storage, then scheduler provider,
    // then logger.
    return providePlayerInteractor(module, playersStorageProvider.get(), schedulerProvider.get(), loggerProvider.get());
  }

  public static InteractorsModule_ProvidePlayerInteractorFactory create(InteractorsModule module,
      Provider<PlayersStorage> playersStorageProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Logger> loggerProvider) {
    return new InteractorsModule_ProvidePlayerInteractorFactory(module, playersStorageProvider, schedulerProvider, loggerProvider);
  }

  public static PlayerInteractor providePlayerInteractor(InteractorsModule instance,
      PlayersStorage playersStorage, SchedulerProvider schedulerProvider, Logger logger) {
    // Throws a NullPointerException if the module method returns null, so a broken binding fails
    // at construction time instead of later.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerInteractor(playersStorage, schedulerProvider, logger));
  }
}
