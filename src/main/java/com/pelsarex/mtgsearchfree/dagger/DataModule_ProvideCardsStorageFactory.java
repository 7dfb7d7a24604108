/*
 * Supplies CardsStorage instances to Dagger from five dependencies: an MTGCardDataSource, a
 * FavouritesDataSource, CardsPreferences, a CardsHelper and a Logger. create captures the module
 * and one provider per dependency. get resolves every provider in that order and passes the
 * results to DataModule.provideCardsStorage. The static provideCardsStorage makes the final call
 * and null check, so it can be used directly when the dependencies are already at hand. No
 * CardsStorage is kept, so each get returns whatever the module builds from fresh provider
 * results.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.database.FavouritesDataSource;
import com.pelsarex.mtgsearchfree.database.MTGCardDataSource;
import com.pelsarex.mtgsearchfree.storage.CardsHelper;
import com.pelsarex.mtgsearchfree.storage.CardsPreferences;
import com.pelsarex.mtgsearchfree.storage.CardsStorage;
import com.pelsarex.mtgsearchfree.util.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideCardsStorageFactory implements Factory<CardsStorage> {
  private final DataModule module;

  private final Provider<MTGCardDataSource> mtgCardDataSourceProvider;

  private final Provider<FavouritesDataSource> favouritesDataSourceProvider;

  private final Provider<CardsPreferences> cardsPreferencesProvider;

  private final Provider<CardsHelper> cardsHelperProvider;

  private final Provider<Logger> loggerProvider;

  public DataModule_ProvideCardsStorageFactory(DataModule module,
      Provider<MTGCardDataSource> mtgCardDataSourceProvider,
      Provider<FavouritesDataSource> favouritesDataSourceProvider,
      Provider<CardsPreferences> cardsPreferencesProvider,
      Provider<CardsHelper> cardsHelperProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.mtgCardDataSourceProvider = mtgCardDataSourceProvider;
    this.favouritesDataSourceProvider = favouritesDataSourceProvider;
    this.cardsPreferencesProvider = cardsPreferencesProvider;
    this.cardsHelperProvider = cardsHelperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CardsStorage get() {
    // Providers are called left to right, so an exception in an earlier one, such as
    // mtgCardDataSourceProvider, means the later ones are never asked; the argument order matches
    // the module method's parameter order.
    return provideCardsStorage(module, mtgCardDataSourceProvider.get(), favouritesDataSourceProvider.get(), cardsPreferencesProvider.get(), cardsHelperProvider.get(), loggerProvider.get());
  }

  public static DataModule_ProvideCardsStorageFactory create(DataModule module,
      Provider<MTGCardDataSource> mtgCardDataSourceProvider,
      Provider<FavouritesDataSource> favouritesDataSourceProvider,
      Provider<CardsPreferences> cardsPreferencesProvider,
      Provider<CardsHelper> cardsHelperProvider, Provider<Logger> loggerProvider) {
    return new DataModule_ProvideCardsStorageFactory(module, mtgCardDataSourceProvider, favouritesDataSourceProvider, cardsPreferencesProvider, cardsHelperProvider, loggerProvider);
  }

  public static CardsStorage provideCardsStorage(DataModule instance, MTGCardDataSource mtgCardDataSource, FavouritesDataSource favouritesDataSource, CardsPreferences cardsPreferences, CardsHelper cardsHelper, Logger logger) {
    // Rejects a null CardsStorage with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCardsStorage(mtgCardDataSource, favouritesDataSource, cardsPreferences, cardsHelper, logger));
  }
}
