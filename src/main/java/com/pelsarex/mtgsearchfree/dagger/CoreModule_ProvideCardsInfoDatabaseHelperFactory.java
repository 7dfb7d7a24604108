/*
 * Supplies CardsInfoDbHelper instances to Dagger: get asks appProvider for an Application and
 * hands it to CoreModule.provideCardsInfoDatabaseHelper. create only stores the module and
 * provider, and the factory keeps no helper of its own, so every get call runs the module method
 * again.
 */
package com.pelsarex.mtgsearchfree.dagger;

import android.app.Application;

import com.pelsarex.mtgsearchfree.database.CardsInfoDbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideCardsInfoDatabaseHelperFactory implements Factory<CardsInfoDbHelper> {
  private final CoreModule module;

  private final Provider<Application> appProvider;

  public CoreModule_ProvideCardsInfoDatabaseHelperFactory(CoreModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public CardsInfoDbHelper get() {
    // The Application is resolved on each call, before the module method runs.
    return provideCardsInfoDatabaseHelper(module, appProvider.get());
  }

  public static CoreModule_ProvideCardsInfoDatabaseHelperFactory create(CoreModule module,
      Provider<Application> appProvider) {
    return new CoreModule_ProvideCardsInfoDatabaseHelperFactory(module, appProvider);
  }

  public static CardsInfoDbHelper provideCardsInfoDatabaseHelper(CoreModule instance,
      Application app) {
    // If the module method returns null, this throws a NullPointerException instead of passing
    // null on.
    return Preconditions.checkNotNullFromProvides(instance.provideCardsInfoDatabaseHelper(app));
  }
}
