/*
 * Supplies AppPreferences to Dagger. It resolves a Context, a CardsPreferences and a
 * TrackingManager from their providers and passes them, in that order, to
 * AppModule.provideAppPreferences. No instance is kept here: each get() resolves all three
 * providers and calls the module method again.
 */
package com.pelsarex.mtgsearchfree.dagger;

import android.content.Context;

import com.pelsarex.mtgsearchfree.AppPreferences;
import com.pelsarex.mtgsearchfree.storage.CardsPreferences;
import com.pelsarex.mtgsearchfree.util.TrackingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppPreferencesFactory implements Factory<AppPreferences> {
  /**
   * This module instance holds the provideAppPreferences method that does the construction; it is
   * set once in the constructor.
   */
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CardsPreferences> cardsPreferencesProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  public AppModule_ProvideAppPreferencesFactory(AppModule module, Provider<Context> contextProvider,
      Provider<CardsPreferences> cardsPreferencesProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cardsPreferencesProvider = cardsPreferencesProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  @Override
  public AppPreferences get() {
    // Providers are resolved left to right: context, then cards preferences, then tracking
    // manager. If any of them throws, the module method is never reached.
    return provideAppPreferences(module, contextProvider.get(), cardsPreferencesProvider.get(), trackingManagerProvider.get());
  }

  /**
   * Only stores the module and providers; none of the providers is resolved until get() runs.
   */
  public static AppModule_ProvideAppPreferencesFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<CardsPreferences> cardsPreferencesProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    return new AppModule_ProvideAppPreferencesFactory(module, contextProvider, cardsPreferencesProvider, trackingManagerProvider);
  }

  public static AppPreferences provideAppPreferences(AppModule module, Context context,
      CardsPreferences cardsPreferences, TrackingManager trackingManager) {
    // A null returned by the module method becomes a NullPointerException here instead of being
    // passed on.
    return Preconditions.checkNotNullFromProvides(module.provideAppPreferences(context, cardsPreferences, trackingManager));
  }
}
