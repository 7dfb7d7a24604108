/*
 * Exposes DataModule.providesGson as a Factory with no dependencies: get() just calls the module
 * through the static proxy.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvidesGsonFactory implements Factory<Gson> {
  private final DataModule module;

  public DataModule_ProvidesGsonFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return providesGson(module);
  }

  public static DataModule_ProvidesGsonFactory create(DataModule module) {
    return new DataModule_ProvidesGsonFactory(module);
  }

  /** Proxies {@link DataModule#providesGson()}. */
  public static Gson providesGson(DataModule instance) {
    // A null Gson from the module ends in a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesGson());
  }
}
