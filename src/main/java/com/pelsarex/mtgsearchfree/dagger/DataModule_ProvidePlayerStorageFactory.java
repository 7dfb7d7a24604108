/*
 * Supplies PlayersStorage instances to Dagger from a PlayerDataSource and a Logger through
 * DataModule.providePlayerStorage. get resolves the data source first and the logger second. The
 * static providePlayerStorage then makes the module call and rejects null, and it can be called
 * directly when both inputs are already at hand.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.database.PlayerDataSource;
import com.pelsarex.mtgsearchfree.lifecounter.PlayersStorage;
import com.pelsarex.mtgsearchfree.util.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePlayerStorageFactory implements Factory<PlayersStorage> {
  private final DataModule module;

  private final Provider<PlayerDataSource> playerDataSourceProvider;

  private final Provider<Logger> loggerProvider;

  public DataModule_ProvidePlayerStorageFactory(DataModule module,
      Provider<PlayerDataSource> playerDataSourceProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.playerDataSourceProvider = playerDataSourceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PlayersStorage get() {
    // If playerDataSourceProvider throws, loggerProvider is never asked and no PlayersStorage is
    // built.
    return providePlayerStorage(module, playerDataSourceProvider.get(), loggerProvider.get());
  }

  public static DataModule_ProvidePlayerStorageFactory create(DataModule module,
      Provider<PlayerDataSource> playerDataSourceProvider, Provider<Logger> loggerProvider) {
    return new DataModule_ProvidePlayerStorageFactory(module, playerDataSourceProvider, loggerProvider);
  }

  public static PlayersStorage providePlayerStorage(DataModule instance,
      PlayerDataSource playerDataSource, Logger logger) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerStorage(playerDataSource, logger));
  }
}
