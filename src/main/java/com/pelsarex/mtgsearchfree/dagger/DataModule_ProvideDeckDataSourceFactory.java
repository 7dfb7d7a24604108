/*
 * Supplies DeckDataSource instances to Dagger by gathering an SQLiteDatabase, a CardDataSource, an
 * MTGCardDataSource, a DeckColorMapper and a Logger and passing them to
 * DataModule.provideDeckDataSource. The constructor and create only store references, and no
 * dependency is touched until get runs. get resolves the five providers in parameter order, then
 * the static provideDeckDataSource makes the module call and rejects a null result.
 */
package com.pelsarex.mtgsearchfree.dagger;

import android.database.sqlite.SQLiteDatabase;

import com.pelsarex.mtgsearchfree.database.CardDataSource;
import com.pelsarex.mtgsearchfree.database.DeckColorMapper;
import com.pelsarex.mtgsearchfree.database.DeckDataSource;
import com.pelsarex.mtgsearchfree.database.MTGCardDataSource;
import com.pelsarex.mtgsearchfree.util.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideDeckDataSourceFactory implements Factory<DeckDataSource> {
  private final DataModule module;

  private final Provider<SQLiteDatabase> databaseProvider;

  private final Provider<CardDataSource> cardDataSourceProvider;

  private final Provider<MTGCardDataSource> mtgCardDataSourceProvider;

  /**
   * The mapper is handed straight to the module method; this factory never inspects it.
   */
  private final Provider<DeckColorMapper> deckColorMapperProvider;

  private final Provider<Logger> loggerProvider;

  public DataModule_ProvideDeckDataSourceFactory(DataModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<CardDataSource> cardDataSourceProvider,
      Provider<MTGCardDataSource> mtgCardDataSourceProvider,
      Provider<DeckColorMapper> deckColorMapperProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.cardDataSourceProvider = cardDataSourceProvider;
    this.mtgCardDataSourceProvider = mtgCardDataSourceProvider;
    this.deckColorMapperProvider = deckColorMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DeckDataSource get() {
    // All five providers are asked on every call, left to right, and an exception from any one
    // stops the later ones before the module method is reached.
    return provideDeckDataSource(module, databaseProvider.get(), cardDataSourceProvider.get(), mtgCardDataSourceProvider.get(), deckColorMapperProvider.get(), loggerProvider.get());
  }

  public static DataModule_ProvideDeckDataSourceFactory create(DataModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<CardDataSource> cardDataSourceProvider,
      Provider<MTGCardDataSource> mtgCardDataSourceProvider,
      Provider<DeckColorMapper> deckColorMapperProvider, Provider<Logger> loggerProvider) {
    return new DataModule_ProvideDeckDataSourceFactory(module, databaseProvider, cardDataSourceProvider, mtgCardDataSourceProvider, deckColorMapperProvider, loggerProvider);
  }

  public static DeckDataSource provideDeckDataSource(DataModule instance, SQLiteDatabase db,
      CardDataSource cardDataSource, MTGCardDataSource mtgCardDataSource,
      DeckColorMapper deckColorMapper, Logger logger) {
    // A null DeckDataSource from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeckDataSource(db, cardDataSource, mtgCardDataSource, deckColorMapper, logger));
  }
}
