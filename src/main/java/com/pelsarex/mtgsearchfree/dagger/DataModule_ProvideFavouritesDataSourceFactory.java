/*
 * Supplies FavouritesDataSource instances to Dagger: get resolves an SQLiteDatabase and a
 * CardDataSource and passes both to DataModule.provideFavouritesDataSource. It takes the same two
 * inputs as the MTGCardDataSource factory but calls a DataModule method.
 */
package com.pelsarex.mtgsearchfree.dagger;

import android.database.sqlite.SQLiteDatabase;

import com.pelsarex.mtgsearchfree.database.CardDataSource;
import com.pelsarex.mtgsearchfree.database.FavouritesDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideFavouritesDataSourceFactory implements Factory<FavouritesDataSource> {
  private final DataModule module;

  private final Provider<SQLiteDatabase> databaseProvider;

  private final Provider<CardDataSource> cardDataSourceProvider;

  public DataModule_ProvideFavouritesDataSourceFactory(DataModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<CardDataSource> cardDataSourceProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.cardDataSourceProvider = cardDataSourceProvider;
  }

  @Override
  public FavouritesDataSource get() {
    // The database provider is asked before the CardDataSource provider, following Java's
    // left-to-right argument evaluation.
    return provideFavouritesDataSource(module, databaseProvider.get(), cardDataSourceProvider.get());
  }

  public static DataModule_ProvideFavouritesDataSourceFactory create(DataModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<CardDataSource> cardDataSourceProvider) {
    return new DataModule_ProvideFavouritesDataSourceFactory(module, databaseProvider, cardDataSourceProvider);
  }

  public static FavouritesDataSource provideFavouritesDataSource(DataModule instance,
      SQLiteDatabase db, CardDataSource cardDataSource) {
    // A null data source from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFavouritesDataSource(db, cardDataSource));
  }
}
