/*
 * Supplies the SQLiteDatabase binding to Dagger by resolving a CardsInfoDbHelper and letting
 * CoreModule.provideStorageDatabase produce the database from it. Several factories here take a
 * Provider of SQLiteDatabase, and this factory can supply that binding.
 */
package com.pelsarex.mtgsearchfree.dagger;

import android.database.sqlite.SQLiteDatabase;

import com.pelsarex.mtgsearchfree.database.CardsInfoDbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideStorageDatabaseFactory implements Factory<SQLiteDatabase> {
  private final CoreModule module;

  private final Provider<CardsInfoDbHelper> cardsInfoDbHelperProvider;

  public CoreModule_ProvideStorageDatabaseFactory(CoreModule module,
      Provider<CardsInfoDbHelper> cardsInfoDbHelperProvider) {
    this.module = module;
    this.cardsInfoDbHelperProvider = cardsInfoDbHelperProvider;
  }

  @Override
  public SQLiteDatabase get() {
    // The helper is resolved before the module method runs, and each call repeats both steps, so
    // this factory itself never reuses a database.
    return provideStorageDatabase(module, cardsInfoDbHelperProvider.get());
  }

  public static CoreModule_ProvideStorageDatabaseFactory create(CoreModule module,
      Provider<CardsInfoDbHelper> cardsInfoDbHelperProvider) {
    return new CoreModule_ProvideStorageDatabaseFactory(module, cardsInfoDbHelperProvider);
  }

  public static SQLiteDatabase provideStorageDatabase(CoreModule instance,
      CardsInfoDbHelper cardsInfoDbHelper) {
    // Throws a NullPointerException if the module returns no database.
    return Preconditions.checkNotNullFromProvides(instance.provideStorageDatabase(cardsInfoDbHelper));
  }
}
