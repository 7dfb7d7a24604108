/*
 * Supplies PlayerDataSource instances to Dagger by resolving an SQLiteDatabase and handing it to
 * DataModule.providePlayerDataSource. PlayerDataSource is in turn the type the PlayersStorage
 * factory takes as input.
 */
package com.pelsarex.mtgsearchfree.dagger;

import android.database.sqlite.SQLiteDatabase;

import com.pelsarex.mtgsearchfree.database.PlayerDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePlayerDataSourceFactory implements Factory<PlayerDataSource> {
  private final DataModule module;

  private final Provider<SQLiteDatabase> databaseProvider;

  public DataModule_ProvidePlayerDataSourceFactory(DataModule module,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PlayerDataSource get() {
    // The database is resolved anew on each call, and no data source is cached here.
    return providePlayerDataSource(module, databaseProvider.get());
  }

  public static DataModule_ProvidePlayerDataSourceFactory create(DataModule module,
      Provider<SQLiteDatabase> databaseProvider) {
    return new DataModule_ProvidePlayerDataSourceFactory(module, databaseProvider);
  }

  public static PlayerDataSource providePlayerDataSource(DataModule instance, SQLiteDatabase db) {
    // A null data source from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerDataSource(db));
  }
}
