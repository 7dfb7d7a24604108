package com.pelsarex.mtgsearchfree.dagger;

import com.pelsarex.mtgsearchfree.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Navigator to Dagger through AppModule.provideNavigator, which takes no dependencies.
 * Each get() calls the module method again.
 */
public final class AppModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final AppModule module;

  public AppModule_ProvideNavigatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideNavigator(module);
  }

  public static AppModule_ProvideNavigatorFactory create(AppModule module) {
    return new AppModule_ProvideNavigatorFactory(module);
  }

  /**
   * Lets a Navigator be built straight from a module instance; a null result throws a
   * NullPointerException.
   */
  public static Navigator provideNavigator(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideNavigator());
  }
}
