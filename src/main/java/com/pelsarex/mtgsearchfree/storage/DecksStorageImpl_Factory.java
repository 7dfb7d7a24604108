/*
 * Builds DecksStorageImpl instances from four providers: file utilities, the deck data source,
 * general data and a logger. get pulls a value from every provider on each call and hands the
 * values to newInstance, so whether parts are shared depends on what each provider returns, not on
 * this factory. The static newInstance lets callers build one directly from values they already
 * have.
 */
package com.pelsarex.mtgsearchfree.storage;

import com.pelsarex.mtgsearchfree.database.DeckDataSource;
import com.pelsarex.mtgsearchfree.util.FileUtil;
import com.pelsarex.mtgsearchfree.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DecksStorageImpl_Factory implements Factory<DecksStorageImpl> {
  private final Provider<FileUtil> fileUtilProvider;

  private final Provider<DeckDataSource> deckDataSourceProvider;

  private final Provider<GeneralData> generalDataProvider;

  private final Provider<Logger> loggerProvider;

  public DecksStorageImpl_Factory(Provider<FileUtil> fileUtilProvider,
      Provider<DeckDataSource> deckDataSourceProvider, Provider<GeneralData> generalDataProvider,
      Provider<Logger> loggerProvider) {
    this.fileUtilProvider = fileUtilProvider;
    this.deckDataSourceProvider = deckDataSourceProvider;
    this.generalDataProvider = generalDataProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DecksStorageImpl get() {
    // Values are passed in the order of the DecksStorageImpl constructor's parameters: fileUtil,
    // deckDataSource, generalData, logger.
    return newInstance(fileUtilProvider.get(), deckDataSourceProvider.get(), generalDataProvider.get(), loggerProvider.get());
  }

  public static DecksStorageImpl_Factory create(Provider<FileUtil> fileUtilProvider,
      Provider<DeckDataSource> deckDataSourceProvider, Provider<GeneralData> generalDataProvider,
      Provider<Logger> loggerProvider) {
    return new DecksStorageImpl_Factory(fileUtilProvider, deckDataSourceProvider, generalDataProvider, loggerProvider);
  }

  public static DecksStorageImpl newInstance(FileUtil fileUtil, DeckDataSource deckDataSource,
      GeneralData generalData, Logger logger) {
    return new DecksStorageImpl(fileUtil, deckDataSource, generalData, logger);
  }
}
