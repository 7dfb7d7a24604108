/*
 * Supplies MTGDatabaseHelper instances to Dagger: get fetches the Application from appProvider and
 * passes it to CoreModule.provideMTGDatabaseHelper. It has the same shape as the CardsInfoDbHelper
 * factory but calls a different module method.
 */
package com.pelsarex.mtgsearchfree.dagger;

import android.app.Application;

import com.pelsarex.mtgsearchfree.database.MTGDatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideMTGDatabaseHelperFactory implements Factory<MTGDatabaseHelper> {
  private final CoreModule module;

  private final Provider<Application> appProvider;

  public CoreModule_ProvideMTGDatabaseHelperFactory(CoreModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public MTGDatabaseHelper get() {
    return provideMTGDatabaseHelper(module, appProvider.get());
  }

  public static CoreModule_ProvideMTGDatabaseHelperFactory create(CoreModule module,
      Provider<Application> appProvider) {
    return new CoreModule_ProvideMTGDatabaseHelperFactory(module, appProvider);
  }

  public static MTGDatabaseHelper provideMTGDatabaseHelper(CoreModule instance, Application app) {
    // A null helper from the module becomes a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideMTGDatabaseHelper(app));
  }
}
