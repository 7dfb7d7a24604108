/*
 * Supplies DecksInteractor instances by passing deck storage, a file manager, a scheduler provider
 * and a logger to InteractorsModule.provideDecksInteractor. The constructor and create both just
 * capture the module and the four providers, and the real work waits until get(). The static
 * provideDecksInteractor lets a caller that already holds the four instances skip the providers
 * while keeping the same null check.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.interactor.SchedulerProvider;
import com.pelsarex.mtgsearchfree.interactors.DecksInteractor;
import com.pelsarex.mtgsearchfree.storage.DecksStorage;
import com.pelsarex.mtgsearchfree.util.FileManager;
import com.pelsarex.mtgsearchfree.util.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorsModule_ProvideDecksInteractorFactory
    implements Factory<DecksInteractor> {
  private final InteractorsModule module;

  private final Provider<DecksStorage> decksStorageProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Logger> loggerProvider;

  public InteractorsModule_ProvideDecksInteractorFactory(InteractorsModule module,
      Provider<DecksStorage> decksStorageProvider, Provider<FileManager> fileManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.decksStorageProvider = decksStorageProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DecksInteractor get() {
    // Each call asks all four providers again and builds a new result through the module, so the
    // factory itself keeps no state between calls.
    return provideDecksInteractor(module, decksStorageProvider.get(), fileManagerProvider.get(), schedulerProvider.get(), loggerProvider.get());
  }

  public static InteractorsModule_ProvideDecksInteractorFactory create(InteractorsModule module,
      Provider<DecksStorage> decksStorageProvider, Provider<FileManager> fileManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Logger> loggerProvider) {
    return new InteractorsModule_ProvideDecksInteractorFactory(module, decksStorageProvider, fileManagerProvider, schedulerProvider, loggerProvider);
  }

  public static DecksInteractor provideDecksInteractor(InteractorsModule instance,
      DecksStorage decksStorage, FileManager fileManager, SchedulerProvider schedulerProvider,
      Logger logger) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // injected further on.
    return Preconditions.checkNotNullFromProvides(instance.provideDecksInteractor(decksStorage, fileManager, schedulerProvider, logger));
  }
}
