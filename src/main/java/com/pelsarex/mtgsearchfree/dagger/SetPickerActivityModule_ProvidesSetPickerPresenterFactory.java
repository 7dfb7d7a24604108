/*
 * Creates a SetPickerPresenter by handing a SetsInteractor and CardsPreferences, each drawn from
 * its provider, to SetPickerActivityModule.providesSetPickerPresenter. Providers are only stored
 * at construction and read inside get(), and no result is kept between calls. If the module
 * returns null, checkNotNullFromProvides throws, so a missing presenter shows up at injection time
 * rather than at first use.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.interactors.SetsInteractor;
import com.pelsarex.mtgsearchfree.sets.SetPickerPresenter;
import com.pelsarex.mtgsearchfree.storage.CardsPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetPickerActivityModule_ProvidesSetPickerPresenterFactory implements Factory<SetPickerPresenter> {
  private final SetPickerActivityModule module;

  private final Provider<SetsInteractor> setsInteractorProvider;

  private final Provider<CardsPreferences> cardsPreferencesProvider;

  /**
   * Only references are stored, so building this factory does not create the interactor or the
   * preferences.
   */
  public SetPickerActivityModule_ProvidesSetPickerPresenterFactory(
      SetPickerActivityModule module, Provider<SetsInteractor> setsInteractorProvider,
      Provider<CardsPreferences> cardsPreferencesProvider) {
    this.module = module;
    this.setsInteractorProvider = setsInteractorProvider;
    this.cardsPreferencesProvider = cardsPreferencesProvider;
  }

  @Override
  public SetPickerPresenter get() {
    // The sets interactor is resolved before the preferences, following Java's left-to-right
    // argument evaluation.
    return providesSetPickerPresenter(module, setsInteractorProvider.get(), cardsPreferencesProvider.get());
  }

  public static SetPickerActivityModule_ProvidesSetPickerPresenterFactory create(
      SetPickerActivityModule module, Provider<SetsInteractor> setsInteractorProvider,
      Provider<CardsPreferences> cardsPreferencesProvider) {
    return new SetPickerActivityModule_ProvidesSetPickerPresenterFactory(module, setsInteractorProvider, cardsPreferencesProvider);
  }

  /**
   * This static entry point skips the provider lookups but keeps the null check.
   */
  public static SetPickerPresenter providesSetPickerPresenter(SetPickerActivityModule instance,
      SetsInteractor setsInteractor, CardsPreferences cardsPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.providesSetPickerPresenter(setsInteractor, cardsPreferences));
  }
}
