/*
 * Creates GeneralData by passing a Context and an AppInfo to DataModule.providesGeneralData, with
 * each pulled from a Provider at get() time. The static proxy performs that call directly for
 * callers that already hold both values.
 */
package com.pelsarex.mtgsearchfree.dagger;

import android.content.Context;

import com.pelsarex.mtgsearchfree.storage.GeneralData;
import com.pelsarex.mtgsearchfree.util.AppInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesGeneralDataFactory implements Factory<GeneralData> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppInfo> appInfoProvider;

  public DataModule_ProvidesGeneralDataFactory(
      DataModule module, Provider<Context> contextProvider, Provider<AppInfo> appInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public GeneralData get() {
    // Each call asks both providers again, Context first. Repeated get() calls therefore re-run
    // the module method with whatever those providers return at that moment.
    return providesGeneralData(module, contextProvider.get(), appInfoProvider.get());
  }

  public static DataModule_ProvidesGeneralDataFactory create(
      DataModule module, Provider<Context> contextProvider, Provider<AppInfo> appInfoProvider) {
    return new DataModule_ProvidesGeneralDataFactory(module, contextProvider, appInfoProvider);
  }

  /** Proxies {@link DataModule#providesGeneralData(Context, AppInfo)}. */
  public static GeneralData providesGeneralData(
      DataModule instance, Context context, AppInfo appInfo) {
    // Throws a NullPointerException if the module returns null GeneralData.
    return Preconditions.checkNotNullFromProvides(instance.providesGeneralData(context, appInfo));
  }
}
