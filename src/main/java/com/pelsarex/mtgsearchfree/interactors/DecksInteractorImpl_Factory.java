/*
 * Builds DecksInteractorImpl objects for Dagger from four providers: storage, file manager,
 * schedulers and logger. The providers are stored at construction. get() pulls one value from
 * each, in constructor order, and passes them through newInstance to the constructor.
 */
package com.pelsarex.mtgsearchfree.interactors;

import com.pelsarex.mtgsearchfree.interactor.SchedulerProvider;
import com.pelsarex.mtgsearchfree.storage.DecksStorage;
import com.pelsarex.mtgsearchfree.util.FileManager;
import com.pelsarex.mtgsearchfree.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DecksInteractorImpl_Factory implements Factory<DecksInteractorImpl> {
  private final Provider<DecksStorage> storageProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Logger> loggerProvider;

  public DecksInteractorImpl_Factory(
      Provider<DecksStorage> storageProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Logger> loggerProvider) {
    this.storageProvider = storageProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Every provider is asked again on each call, so each call yields a new interactor. Whether its
   * dependencies are shared across calls depends only on how those providers were built.
   */
  @Override
  public DecksInteractorImpl get() {
    return newInstance(
        storageProvider.get(), fileManagerProvider.get(), schedulerProvider.get(), loggerProvider.get());
  }

  public static DecksInteractorImpl_Factory create(
      Provider<DecksStorage> storageProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Logger> loggerProvider) {
    return new DecksInteractorImpl_Factory(storageProvider, fileManagerProvider, schedulerProvider, loggerProvider);
  }

  /**
   * Lets code holding concrete values build an interactor directly, without any providers; the
   * argument order matches the constructor's.
   */
  public static DecksInteractorImpl newInstance(
      DecksStorage storage,
      FileManager fileManager,
      SchedulerProvider schedulerProvider,
      Logger logger) {
    return new DecksInteractorImpl(storage, fileManager, schedulerProvider, logger);
  }
}
