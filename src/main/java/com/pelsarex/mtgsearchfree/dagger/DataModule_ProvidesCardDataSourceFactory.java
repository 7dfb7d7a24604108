/*
 * Supplies CardDataSource by combining an SQLiteDatabase and a Gson, each taken from its own
 * Provider, through DataModule.providesCardDataSource. Construction only stores the module and the
 * providers. Nothing is fetched until get() runs, which defers the database lookup until a
 * CardDataSource is actually requested.
 */
package com.pelsarex.mtgsearchfree.dagger;

import android.database.sqlite.SQLiteDatabase;

import com.pelsarex.mtgsearchfree.database.CardDataSource;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesCardDataSourceFactory implements Factory<CardDataSource> {
  private final DataModule module;

  private final Provider<SQLiteDatabase> databaseProvider;

  private final Provider<Gson> gsonProvider;

  public DataModule_ProvidesCardDataSourceFactory(
      DataModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CardDataSource get() {
    // The database provider is queried before the Gson provider because Java evaluates arguments
    // left to right.
    return providesCardDataSource(module, databaseProvider.get(), gsonProvider.get());
  }

  public static DataModule_ProvidesCardDataSourceFactory create(
      DataModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<Gson> gsonProvider) {
    return new DataModule_ProvidesCardDataSourceFactory(module, databaseProvider, gsonProvider);
  }

  /** Proxies {@link DataModule#providesCardDataSource(SQLiteDatabase, Gson)}. */
  public static CardDataSource providesCardDataSource(
      DataModule instance, SQLiteDatabase database, Gson gson) {
    // A null CardDataSource from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesCardDataSource(database, gson));
  }
}
