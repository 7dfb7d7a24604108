/*
 * Produces AppInfo by fetching a Context from contextProvider on each get() and passing it to
 * DataModule.providesAppInfo. The static proxy makes the same call for a caller that already has
 * the Context.
 */
package com.pelsarex.mtgsearchfree.dagger;

import android.content.Context;

import com.pelsarex.mtgsearchfree.util.AppInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesAppInfoFactory implements Factory<AppInfo> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvidesAppInfoFactory(
      DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppInfo get() {
    return providesAppInfo(module, contextProvider.get());
  }

  public static DataModule_ProvidesAppInfoFactory create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvidesAppInfoFactory(module, contextProvider);
  }

  /** Proxies {@link DataModule#providesAppInfo(Context)}. */
  public static AppInfo providesAppInfo(DataModule instance, Context context) {
    // A null from the module method throws a NullPointerException here, so any AppInfo handed out
    // is non-null.
    return Preconditions.checkNotNullFromProvides(instance.providesAppInfo(context));
  }
}
