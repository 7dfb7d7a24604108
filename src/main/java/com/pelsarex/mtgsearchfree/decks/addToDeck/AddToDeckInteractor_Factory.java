/*
 * Supplies AddToDeckInteractor objects to Dagger from four providers: decks storage, cards
 * storage, general data and a scheduler provider. Each call to get asks all four providers for a
 * value and passes them, in that order, to the interactor's constructor through newInstance, so a
 * new interactor is built every time. create builds the factory from the same four providers
 * without calling any of them.
 */
package com.pelsarex.mtgsearchfree.decks.addToDeck;

import com.pelsarex.mtgsearchfree.interactor.SchedulerProvider;
import com.pelsarex.mtgsearchfree.storage.CardsStorage;
import com.pelsarex.mtgsearchfree.storage.DecksStorage;
import com.pelsarex.mtgsearchfree.storage.GeneralData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddToDeckInteractor_Factory implements Factory<AddToDeckInteractor> {
  private final Provider<DecksStorage> decksStorageProvider;

  private final Provider<CardsStorage> cardsStorageProvider;

  private final Provider<GeneralData> generalDataProvider;

  /**
   * The field is named schedulerProvider but holds a Provider of SchedulerProvider, so calling get
   * on it yields the SchedulerProvider object that newInstance receives as its last argument.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public AddToDeckInteractor_Factory(Provider<DecksStorage> decksStorageProvider,
      Provider<CardsStorage> cardsStorageProvider, Provider<GeneralData> generalDataProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.decksStorageProvider = decksStorageProvider;
    this.cardsStorageProvider = cardsStorageProvider;
    this.generalDataProvider = generalDataProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AddToDeckInteractor get() {
    return newInstance(decksStorageProvider.get(), cardsStorageProvider.get(), generalDataProvider.get(), schedulerProvider.get());
  }

  public static AddToDeckInteractor_Factory create(Provider<DecksStorage> decksStorageProvider,
      Provider<CardsStorage> cardsStorageProvider, Provider<GeneralData> generalDataProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AddToDeckInteractor_Factory(decksStorageProvider, cardsStorageProvider, generalDataProvider, schedulerProvider);
  }

  public static AddToDeckInteractor newInstance(DecksStorage decksStorage,
      CardsStorage cardsStorage, GeneralData generalData, SchedulerProvider schedulerProvider) {
    return new AddToDeckInteractor(decksStorage, cardsStorage, generalData, schedulerProvider);
  }
}
