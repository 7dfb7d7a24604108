/*
 * Wraps DataModule.provideSetDataSource so the graph can obtain a SetDataSource built on the
 * SQLiteDatabase from databaseProvider. get() fetches the database on every call and forwards it
 * together with the module.
 */
package com.pelsarex.mtgsearchfree.dagger;

import android.database.sqlite.SQLiteDatabase;

import com.pelsarex.mtgsearchfree.storage.SetDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSetDataSourceFactory implements Factory<SetDataSource> {
  private final DataModule module;

  private final Provider<SQLiteDatabase> databaseProvider;

  public DataModule_ProvideSetDataSourceFactory(
      DataModule module, Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SetDataSource get() {
    return provideSetDataSource(module, databaseProvider.get());
  }

  public static DataModule_ProvideSetDataSourceFactory create(
      DataModule module, Provider<SQLiteDatabase> databaseProvider) {
    return new DataModule_ProvideSetDataSourceFactory(module, databaseProvider);
  }

  /** Proxies {@link DataModule#provideSetDataSource(SQLiteDatabase)}. */
  public static SetDataSource provideSetDataSource(
      DataModule instance, SQLiteDatabase database) {
    // The returned SetDataSource is checked for null. A null from the module raises a
    // NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSetDataSource(database));
  }
}
