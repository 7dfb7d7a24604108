/*
 * Builds SavedCardsStorage by pulling a FavouritesDataSource, CardsHelper, CardsPreferences and
 * Logger from four Providers and handing them, in that order, to
 * DataModule.provideSavedCardsStorage. The factory keeps no state besides the module and the
 * providers set once in the constructor. Each get() therefore repeats the four lookups and the
 * module call. create takes the same arguments as the constructor, and the static
 * provideSavedCardsStorage lets a caller run the module method directly with ready-made
 * dependencies.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.database.FavouritesDataSource;
import com.pelsarex.mtgsearchfree.storage.CardsHelper;
import com.pelsarex.mtgsearchfree.storage.CardsPreferences;
import com.pelsarex.mtgsearchfree.storage.SavedCardsStorage;
import com.pelsarex.mtgsearchfree.util.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSavedCardsStorageFactory
    implements Factory<SavedCardsStorage> {
  private final DataModule module;

  private final Provider<FavouritesDataSource> favouritesDataSourceProvider;

  private final Provider<CardsHelper> cardsHelperProvider;

  private final Provider<CardsPreferences> cardsPreferencesProvider;

  private final Provider<Logger> loggerProvider;

  public DataModule_ProvideSavedCardsStorageFactory(
      DataModule module,
      Provider<FavouritesDataSource> favouritesDataSourceProvider,
      Provider<CardsHelper> cardsHelperProvider,
      Provider<CardsPreferences> cardsPreferencesProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.favouritesDataSourceProvider = favouritesDataSourceProvider;
    this.cardsHelperProvider = cardsHelperProvider;
    this.cardsPreferencesProvider = cardsPreferencesProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SavedCardsStorage get() {
    // Arguments are evaluated left to right, so the four providers are asked in declaration order.
    // A provider that throws stops the call before the module method runs.
    return provideSavedCardsStorage(
        module,
        favouritesDataSourceProvider.get(),
        cardsHelperProvider.get(),
        cardsPreferencesProvider.get(),
        loggerProvider.get());
  }

  public static DataModule_ProvideSavedCardsStorageFactory create(
      DataModule module,
      Provider<FavouritesDataSource> favouritesDataSourceProvider,
      Provider<CardsHelper> cardsHelperProvider,
      Provider<CardsPreferences> cardsPreferencesProvider,
      Provider<Logger> loggerProvider) {
    return new DataModule_ProvideSavedCardsStorageFactory(
        module,
        favouritesDataSourceProvider,
        cardsHelperProvider,
        cardsPreferencesProvider,
        loggerProvider);
  }

  /**
   * Proxies {@link DataModule#provideSavedCardsStorage(FavouritesDataSource, CardsHelper,
   * CardsPreferences, Logger)}.
   */
  public static SavedCardsStorage provideSavedCardsStorage(
      DataModule instance,
      FavouritesDataSource favouritesDataSource,
      CardsHelper cardsHelper,
      CardsPreferences cardsPreferences,
      Logger logger) {
    // A null result from the module method is turned into a NullPointerException here instead of
    // being passed on to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSavedCardsStorage(
        favouritesDataSource, cardsHelper, cardsPreferences, logger));
  }
}
