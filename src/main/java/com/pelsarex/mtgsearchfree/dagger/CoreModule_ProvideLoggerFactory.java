/*
 * Supplies Logger instances to Dagger by calling CoreModule.provideLogger, which needs no inputs.
 */
package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.util.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideLoggerFactory implements Factory<Logger> {
  private final CoreModule module;

  public CoreModule_ProvideLoggerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Logger get() {
    return provideLogger(module);
  }

  public static CoreModule_ProvideLoggerFactory create(CoreModule module) {
    return new CoreModule_ProvideLoggerFactory(module);
  }

  public static Logger provideLogger(CoreModule instance) {
    // A null Logger from the module triggers a NullPointerException here, so this path never hands
    // out a null Logger.
    return Preconditions.checkNotNullFromProvides(instance.provideLogger());
  }
}
