/*
 * Builds AppPreferencesImpl objects for Dagger. The three providers are stored at construction.
 * Each get() asks every provider for a value, in context, preferences, tracking order, and passes
 * them to the constructor through newInstance.
 */
package com.pelsarex.mtgsearchfree;

import android.content.Context;

import com.pelsarex.mtgsearchfree.storage.CardsPreferences;
import com.pelsarex.mtgsearchfree.util.TrackingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferencesImpl_Factory implements Factory<AppPreferencesImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CardsPreferences> cardsPreferencesProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  public AppPreferencesImpl_Factory(Provider<Context> contextProvider,
      Provider<CardsPreferences> cardsPreferencesProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.contextProvider = contextProvider;
    this.cardsPreferencesProvider = cardsPreferencesProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  @Override
  public AppPreferencesImpl get() {
    // A new AppPreferencesImpl is built on every call. Whether its three arguments are shared
    // across calls depends only on what each provider returns.
    return newInstance(contextProvider.get(), cardsPreferencesProvider.get(), trackingManagerProvider.get());
  }

  public static AppPreferencesImpl_Factory create(Provider<Context> contextProvider,
      Provider<CardsPreferences> cardsPreferencesProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    return new AppPreferencesImpl_Factory(contextProvider, cardsPreferencesProvider, trackingManagerProvider);
  }

  /**
   * Lets callers build the object from ready values, with no providers involved.
   */
  public static AppPreferencesImpl newInstance(Context context, CardsPreferences cardsPreferences,
      TrackingManager trackingManager) {
    return new AppPreferencesImpl(context, cardsPreferences, trackingManager);
  }
}
