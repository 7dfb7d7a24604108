/*
 * Builds a CardsInteractor from five dependencies: card storage, a file manager, a scheduler
 * provider, a logger and a card repository. Each dependency is held as a Provider in a final
 * field, so nothing is resolved until get() runs. get() resolves all five in the order of the
 * module method's parameters and hands them to the static provideCardsInteractor. A caller that
 * already holds ready instances can call that static method directly.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.interactor.SchedulerProvider;
import com.pelsarex.mtgsearchfree.interactors.CardsInteractor;
import com.pelsarex.mtgsearchfree.repository.CardRepository;
import com.pelsarex.mtgsearchfree.storage.CardsStorage;
import com.pelsarex.mtgsearchfree.util.FileManager;
import com.pelsarex.mtgsearchfree.util.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorsModule_ProvideCardsInteractorFactory
    implements Factory<CardsInteractor> {
  private final InteractorsModule module;

  private final Provider<CardsStorage> cardsStorageProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<CardRepository> cardRepositoryProvider;

  public InteractorsModule_ProvideCardsInteractorFactory(InteractorsModule module,
      Provider<CardsStorage> cardsStorageProvider, Provider<FileManager> fileManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Logger> loggerProvider,
      Provider<CardRepository> cardRepositoryProvider) {
    this.module = module;
    this.cardsStorageProvider = cardsStorageProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.loggerProvider = loggerProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  @Override
  public CardsInteractor get() {
    // The providers are resolved left to right on every call. A provider that throws stops
    // construction before InteractorsModule is reached, and no result is kept between calls.
    return provideCardsInteractor(module, cardsStorageProvider.get(), fileManagerProvider.get(), schedulerProvider.get(), loggerProvider.get(), cardRepositoryProvider.get());
  }

  public static InteractorsModule_ProvideCardsInteractorFactory create(InteractorsModule module,
      Provider<CardsStorage> cardsStorageProvider, Provider<FileManager> fileManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Logger> loggerProvider,
      Provider<CardRepository> cardRepositoryProvider) {
    return new InteractorsModule_ProvideCardsInteractorFactory(module, cardsStorageProvider, fileManagerProvider, schedulerProvider, loggerProvider, cardRepositoryProvider);
  }

  public static CardsInteractor provideCardsInteractor(InteractorsModule instance,
      CardsStorage cardsStorage, FileManager fileManager, SchedulerProvider schedulerProvider,
      Logger logger, CardRepository cardRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCardsInteractor(cardsStorage, fileManager, schedulerProvider, logger, cardRepository));
  }
}
