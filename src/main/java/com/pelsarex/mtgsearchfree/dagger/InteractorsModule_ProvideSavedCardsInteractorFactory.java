/*
 * Supplies SavedCardsInteractor objects by passing saved-card storage, a scheduler provider and a
 * logger to InteractorsModule.provideSavedCardsInteractor. The field storageProvider holds a
 * Provider of SavedCardsStorage. Building through create or the constructor only stores
 * references, and resolution waits until get().
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.interactor.SchedulerProvider;
import com.pelsarex.mtgsearchfree.interactors.SavedCardsInteractor;
import com.pelsarex.mtgsearchfree.storage.SavedCardsStorage;
import com.pelsarex.mtgsearchfree.util.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorsModule_ProvideSavedCardsInteractorFactory
    implements Factory<SavedCardsInteractor> {
  private final InteractorsModule module;

  private final Provider<SavedCardsStorage> storageProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Logger> loggerProvider;

  public InteractorsModule_ProvideSavedCardsInteractorFactory(InteractorsModule module,
      Provider<SavedCardsStorage> storageProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.schedulerProvider = schedulerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SavedCardsInteractor get() {
    // Resolves storage, scheduler provider and logger in that order on every call and keeps no
    // result, so repeated calls reach the module method again.
    return provideSavedCardsInteractor(module, storageProvider.get(), schedulerProvider.get(), loggerProvider.get());
  }

  public static InteractorsModule_ProvideSavedCardsInteractorFactory create(
      InteractorsModule module, Provider<SavedCardsStorage> storageProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Logger> loggerProvider) {
    return new InteractorsModule_ProvideSavedCardsInteractorFactory(module, storageProvider, schedulerProvider, loggerProvider);
  }

  public static SavedCardsInteractor provideSavedCardsInteractor(InteractorsModule instance,
      SavedCardsStorage storage, SchedulerProvider schedulerProvider, Logger logger) {
    // Wraps the module result in a non-null check, so a null return surfaces as a
    // NullPointerException instead of reaching the class being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSavedCardsInteractor(storage, schedulerProvider, logger));
  }
}
