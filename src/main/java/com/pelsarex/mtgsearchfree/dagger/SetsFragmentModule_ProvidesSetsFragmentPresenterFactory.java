/*
 * Assembles a SetsFragmentPresenter from five dependencies: SetsInteractor, CardsInteractor,
 * CardsPreferences, GeneralData and Logger. Each is pulled from its provider inside get() and
 * passed, in that order, to SetsFragmentModule.providesSetsFragmentPresenter. The constructor and
 * create() do nothing but store the module and the five providers. A null presenter from the
 * module raises an exception instead of reaching the fragment. The factory caches nothing, so
 * repeated get() calls each go back to the module.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.interactors.CardsInteractor;
import com.pelsarex.mtgsearchfree.interactors.SetsInteractor;
import com.pelsarex.mtgsearchfree.sets.SetsFragmentPresenter;
import com.pelsarex.mtgsearchfree.storage.CardsPreferences;
import com.pelsarex.mtgsearchfree.storage.GeneralData;
import com.pelsarex.mtgsearchfree.util.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetsFragmentModule_ProvidesSetsFragmentPresenterFactory implements Factory<SetsFragmentPresenter> {
  private final SetsFragmentModule module;

  private final Provider<SetsInteractor> setsInteractorProvider;

  private final Provider<CardsInteractor> cardsInteractorProvider;

  private final Provider<CardsPreferences> cardsPreferencesProvider;

  private final Provider<GeneralData> generalDataProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * The parameter order here mirrors the module method's parameters, and get() passes the
   * providers' values in that same sequence.
   */
  public SetsFragmentModule_ProvidesSetsFragmentPresenterFactory(SetsFragmentModule module,
      Provider<SetsInteractor> setsInteractorProvider,
      Provider<CardsInteractor> cardsInteractorProvider,
      Provider<CardsPreferences> cardsPreferencesProvider,
      Provider<GeneralData> generalDataProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.setsInteractorProvider = setsInteractorProvider;
    this.cardsInteractorProvider = cardsInteractorProvider;
    this.cardsPreferencesProvider = cardsPreferencesProvider;
    this.generalDataProvider = generalDataProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SetsFragmentPresenter get() {
    // Java's left-to-right evaluation resolves the five providers in order. If one throws, those
    // after it are not queried and the module method is not called.
    return providesSetsFragmentPresenter(module, setsInteractorProvider.get(), cardsInteractorProvider.get(), cardsPreferencesProvider.get(), generalDataProvider.get(), loggerProvider.get());
  }

  public static SetsFragmentModule_ProvidesSetsFragmentPresenterFactory create(
      SetsFragmentModule module, Provider<SetsInteractor> setsInteractorProvider,
      Provider<CardsInteractor> cardsInteractorProvider,
      Provider<CardsPreferences> cardsPreferencesProvider,
      Provider<GeneralData> generalDataProvider, Provider<Logger> loggerProvider) {
    return new SetsFragmentModule_ProvidesSetsFragmentPresenterFactory(module, setsInteractorProvider, cardsInteractorProvider, cardsPreferencesProvider, generalDataProvider, loggerProvider);
  }

  /**
   * Callers with already-resolved dependencies can call this directly. It still applies
   * checkNotNullFromProvides to the module's result.
   */
  public static SetsFragmentPresenter providesSetsFragmentPresenter(SetsFragmentModule instance,
      SetsInteractor setsInteractor, CardsInteractor cardsInteractor,
      CardsPreferences cardsPreferences, GeneralData generalData, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.providesSetsFragmentPresenter(setsInteractor, cardsInteractor, cardsPreferences, generalData, logger));
  }
}
