/*
 * Supplies DecksStorage instances to Dagger from a FileUtil, a DeckDataSource, GeneralData and a
 * Logger, passed in that order to DataModule.provideDecksStorage. get resolves each provider on
 * every call, and the static provideDecksStorage applies the non-null check to the result. The
 * DeckDataSource input is the type the DeckDataSource factory produces, so building a DecksStorage
 * can pull in the providers that factory depends on.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.database.DeckDataSource;
import com.pelsarex.mtgsearchfree.storage.DecksStorage;
import com.pelsarex.mtgsearchfree.storage.GeneralData;
import com.pelsarex.mtgsearchfree.util.FileUtil;
import com.pelsarex.mtgsearchfree.util.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideDecksStorageFactory implements Factory<DecksStorage> {
  private final DataModule module;

  private final Provider<FileUtil> fileUtilProvider;

  private final Provider<DeckDataSource> deckDataSourceProvider;

  private final Provider<GeneralData> generalDataProvider;

  private final Provider<Logger> loggerProvider;

  public DataModule_ProvideDecksStorageFactory(DataModule module,
      Provider<FileUtil> fileUtilProvider, Provider<DeckDataSource> deckDataSourceProvider,
      Provider<GeneralData> generalDataProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.fileUtilProvider = fileUtilProvider;
    this.deckDataSourceProvider = deckDataSourceProvider;
    this.generalDataProvider = generalDataProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DecksStorage get() {
    // Providers are resolved left to right before the module method runs, so a failure in any of
    // them leaves the DecksStorage unbuilt.
    return provideDecksStorage(module, fileUtilProvider.get(), deckDataSourceProvider.get(), generalDataProvider.get(), loggerProvider.get());
  }

  public static DataModule_ProvideDecksStorageFactory create(DataModule module,
      Provider<FileUtil> fileUtilProvider, Provider<DeckDataSource> deckDataSourceProvider,
      Provider<GeneralData> generalDataProvider, Provider<Logger> loggerProvider) {
    return new DataModule_ProvideDecksStorageFactory(module, fileUtilProvider, deckDataSourceProvider, generalDataProvider, loggerProvider);
  }

  public static DecksStorage provideDecksStorage(DataModule instance, FileUtil fileUtil,
      DeckDataSource deckDataSource, GeneralData generalData, Logger logger) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDecksStorage(fileUtil, deckDataSource, generalData, logger));
  }
}
