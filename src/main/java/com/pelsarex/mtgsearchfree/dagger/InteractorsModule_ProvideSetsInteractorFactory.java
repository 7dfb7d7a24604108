/*
 * Supplies SetsInteractor instances by calling InteractorsModule.provideSetsInteractor with a set
 * data source, a scheduler provider and a logger. The three dependencies are held as Providers, so
 * none is resolved while create wires the graph. get() resolves them and delegates to the static
 * method, which a caller can also use directly with ready instances.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.interactor.SchedulerProvider;
import com.pelsarex.mtgsearchfree.interactors.SetsInteractor;
import com.pelsarex.mtgsearchfree.storage.SetDataSource;
import com.pelsarex.mtgsearchfree.util.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorsModule_ProvideSetsInteractorFactory
    implements Factory<SetsInteractor> {
  private final InteractorsModule module;

  private final Provider<SetDataSource> setDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Logger> loggerProvider;

  public InteractorsModule_ProvideSetsInteractorFactory(InteractorsModule module,
      Provider<SetDataSource> setDataSourceProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.setDataSourceProvider = setDataSourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SetsInteractor get() {
    // Every call resolves all three providers and returns whatever the module builds. Nothing is
    // cached here.
    return provideSetsInteractor(module, setDataSourceProvider.get(), schedulerProvider.get(), loggerProvider.get());
  }

  public static InteractorsModule_ProvideSetsInteractorFactory create(InteractorsModule module,
      Provider<SetDataSource> setDataSourceProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Logger> loggerProvider) {
    return new InteractorsModule_ProvideSetsInteractorFactory(module, setDataSourceProvider, schedulerProvider, loggerProvider);
  }

  public static SetsInteractor provideSetsInteractor(InteractorsModule instance,
      SetDataSource setDataSource, SchedulerProvider schedulerProvider, Logger logger) {
    // A null from the module method raises a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideSetsInteractor(setDataSource, schedulerProvider, logger));
  }
}
