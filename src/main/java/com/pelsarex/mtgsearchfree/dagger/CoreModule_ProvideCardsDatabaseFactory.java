package com.pelsarex.mtgsearchfree.dagger;

import android.database.sqlite.SQLiteDatabase;

import com.pelsarex.mtgsearchfree.database.MTGDatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a SQLiteDatabase to Dagger. It resolves an MTGDatabaseHelper from its provider and
 * passes it to CoreModule.provideCardsDatabase. The factory keeps no database itself, so each
 * get() resolves the helper again and calls the module method again.
 */
public final class CoreModule_ProvideCardsDatabaseFactory implements Factory<SQLiteDatabase> {
  private final CoreModule module;
  private final Provider<MTGDatabaseHelper> mtgDatabaseHelperProvider;

  public CoreModule_ProvideCardsDatabaseFactory(CoreModule module, Provider<MTGDatabaseHelper> mtgDatabaseHelperProvider) {
    this.module = module;
    this.mtgDatabaseHelperProvider = mtgDatabaseHelperProvider;
  }

  @Override
  public SQLiteDatabase get() {
    // The helper is resolved only here, so building the factory does not touch the database.
    return provideCardsDatabase(module, mtgDatabaseHelperProvider.get());
  }

  public static CoreModule_ProvideCardsDatabaseFactory create(CoreModule module, Provider<MTGDatabaseHelper> mtgDatabaseHelperProvider) {
    return new CoreModule_ProvideCardsDatabaseFactory(module, mtgDatabaseHelperProvider);
  }

  public static SQLiteDatabase provideCardsDatabase(CoreModule module, MTGDatabaseHelper mtgDatabaseHelper) {
    // A null database from the module method throws a NullPointerException instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(module.provideCardsDatabase(mtgDatabaseHelper));
  }
}
