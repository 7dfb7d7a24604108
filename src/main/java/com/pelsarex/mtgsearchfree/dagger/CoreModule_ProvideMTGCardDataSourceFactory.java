/*
 * Supplies MTGCardDataSource instances to Dagger from two dependencies, an SQLiteDatabase and a
 * CardDataSource. get resolves both providers and hands the results to
 * CoreModule.provideMTGCardDataSource, while create just stores the module and providers for later
 * calls.
 */
package com.pelsarex.mtgsearchfree.dagger;

import android.database.sqlite.SQLiteDatabase;

import com.pelsarex.mtgsearchfree.database.CardDataSource;
import com.pelsarex.mtgsearchfree.database.MTGCardDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideMTGCardDataSourceFactory implements Factory<MTGCardDataSource> {
  private final CoreModule module;

  /**
   * Resolved on each get call; the database it returns goes to the module as it is.
   */
  private final Provider<SQLiteDatabase> databaseProvider;

  private final Provider<CardDataSource> cardDataSourceProvider;

  public CoreModule_ProvideMTGCardDataSourceFactory(CoreModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<CardDataSource> cardDataSourceProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.cardDataSourceProvider = cardDataSourceProvider;
  }

  @Override
  public MTGCardDataSource get() {
    // Java evaluates arguments left to right, so if databaseProvider throws,
    // cardDataSourceProvider is never asked and the module method is not reached.
    return provideMTGCardDataSource(module, databaseProvider.get(), cardDataSourceProvider.get());
  }

  public static CoreModule_ProvideMTGCardDataSourceFactory create(CoreModule module,
      Provider<SQLiteDatabase> databaseProvider, Provider<CardDataSource> cardDataSourceProvider) {
    return new CoreModule_ProvideMTGCardDataSourceFactory(module, databaseProvider, cardDataSourceProvider);
  }

  public static MTGCardDataSource provideMTGCardDataSource(CoreModule instance,
      SQLiteDatabase db, CardDataSource cardDataSource) {
    // Rejects a null data source from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMTGCardDataSource(db, cardDataSource));
  }
}
