package com.pelsarex.mtgsearchfree.dagger;

import android.content.Context;

import com.pelsarex.mtgsearchfree.util.TrackingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TrackingManager to Dagger. It resolves a Context from its provider and passes it to
 * AppModule.provideTrackingManager. The factory keeps no instance, so each get() resolves the
 * context again and calls the module again.
 */
public final class AppModule_ProvideTrackingManagerFactory implements Factory<TrackingManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideTrackingManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TrackingManager get() {
    // The context is resolved only at this point, not when the factory is built.
    return provideTrackingManager(module, contextProvider.get());
  }

  public static AppModule_ProvideTrackingManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideTrackingManagerFactory(module, contextProvider);
  }

  public static TrackingManager provideTrackingManager(AppModule module, Context context) {
    // A null from the module method throws a NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(module.provideTrackingManager(context));
  }
}
