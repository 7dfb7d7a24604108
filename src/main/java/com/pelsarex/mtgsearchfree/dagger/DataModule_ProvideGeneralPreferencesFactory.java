/*
 * Supplies the CardsPreferences binding to Dagger by passing a Context from contextProvider to
 * DataModule.provideGeneralPreferences. CardsPreferences is one of the inputs the CardsStorage
 * factory takes.
 */
package com.pelsarex.mtgsearchfree.dagger;

import android.content.Context;

import com.pelsarex.mtgsearchfree.storage.CardsPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideGeneralPreferencesFactory implements Factory<CardsPreferences> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideGeneralPreferencesFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CardsPreferences get() {
    // The Context is fetched on every call; the factory holds only the provider, never a Context.
    return provideGeneralPreferences(module, contextProvider.get());
  }

  public static DataModule_ProvideGeneralPreferencesFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideGeneralPreferencesFactory(module, contextProvider);
  }

  public static CardsPreferences provideGeneralPreferences(DataModule instance, Context context) {
    // Rejects a null CardsPreferences with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGeneralPreferences(context));
  }
}
