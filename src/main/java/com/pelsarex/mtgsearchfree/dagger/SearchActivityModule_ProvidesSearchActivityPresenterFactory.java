/*
 * Builds the SearchPresenter from four dependencies: SetsInteractor, CardsInteractor, GeneralData
 * and Logger. Each is pulled from its provider when get() runs and passed to
 * SearchActivityModule.providesSearchActivityPresenter. The static create() and the constructor
 * only keep references, so building the factory triggers no resolution. A null presenter from the
 * module throws instead of being returned. Whether presenters are shared depends on scoping
 * outside this factory, because it keeps no instance.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.interactors.CardsInteractor;
import com.pelsarex.mtgsearchfree.interactors.SetsInteractor;
import com.pelsarex.mtgsearchfree.search.SearchPresenter;
import com.pelsarex.mtgsearchfree.storage.GeneralData;
import com.pelsarex.mtgsearchfree.util.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchActivityModule_ProvidesSearchActivityPresenterFactory implements Factory<SearchPresenter> {
  private final SearchActivityModule module;

  private final Provider<SetsInteractor> setsInteractorProvider;

  private final Provider<CardsInteractor> cardsInteractorProvider;

  private final Provider<GeneralData> generalDataProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * The constructor's parameter order (sets, cards, general data, logger) matches the module
   * method's parameter order, which get() relies on.
   */
  public SearchActivityModule_ProvidesSearchActivityPresenterFactory(SearchActivityModule module,
      Provider<SetsInteractor> setsInteractorProvider,
      Provider<CardsInteractor> cardsInteractorProvider, Provider<GeneralData> generalDataProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.setsInteractorProvider = setsInteractorProvider;
    this.cardsInteractorProvider = cardsInteractorProvider;
    this.generalDataProvider = generalDataProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SearchPresenter get() {
    // Providers are queried left to right in the order the module method expects. With two
    // interactor types in the list, keeping this order matters when parameters are edited,
    // although distinct types would make a swap fail to compile.
    return providesSearchActivityPresenter(module, setsInteractorProvider.get(), cardsInteractorProvider.get(), generalDataProvider.get(), loggerProvider.get());
  }

  public static SearchActivityModule_ProvidesSearchActivityPresenterFactory create(
      SearchActivityModule module, Provider<SetsInteractor> setsInteractorProvider,
      Provider<CardsInteractor> cardsInteractorProvider,
      Provider<GeneralData> generalDataProvider, Provider<Logger> loggerProvider) {
    return new SearchActivityModule_ProvidesSearchActivityPresenterFactory(module, setsInteractorProvider, cardsInteractorProvider, generalDataProvider, loggerProvider);
  }

  /**
   * The same null check as get(), available without creating the factory object.
   */
  public static SearchPresenter providesSearchActivityPresenter(SearchActivityModule instance,
      SetsInteractor setsInteractor, CardsInteractor cardsInteractor, GeneralData generalData,
      Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.providesSearchActivityPresenter(setsInteractor, cardsInteractor, generalData, logger));
  }
}
