/*
 * Supplies CardsHelper instances to Dagger by calling DataModule.provideCardsHelper, which takes
 * no dependencies.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.storage.CardsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideCardsHelperFactory implements Factory<CardsHelper> {
  private final DataModule module;

  public DataModule_ProvideCardsHelperFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public CardsHelper get() {
    return provideCardsHelper(module);
  }

  public static DataModule_ProvideCardsHelperFactory create(DataModule module) {
    return new DataModule_ProvideCardsHelperFactory(module);
  }

  public static CardsHelper provideCardsHelper(DataModule instance) {
    // A null from the module raises a NullPointerException, and each call builds through the
    // module again.
    return Preconditions.checkNotNullFromProvides(instance.provideCardsHelper());
  }
}
