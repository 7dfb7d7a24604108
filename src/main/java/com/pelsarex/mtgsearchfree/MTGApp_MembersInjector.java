/*
 * Fills three package-visible fields of an existing MTGApp from Dagger providers. injectMembers
 * asks each provider for one value per call and writes it through the static inject methods, in
 * preferences, helper, injector order. The static methods can also be called directly with ready
 * values. They only assign, so the fields must stay non-private, and any earlier values are
 * overwritten.
 */
package com.pelsarex.mtgsearchfree;

import com.pelsarex.mtgsearchfree.storage.CardsPreferences;
import com.pelsarex.mtgsearchfree.util.AndroidHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MTGApp_MembersInjector implements MembersInjector<MTGApp> {
  private final Provider<CardsPreferences> cardsPreferencesProvider;

  private final Provider<AndroidHelper> androidHelperProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public MTGApp_MembersInjector(Provider<CardsPreferences> cardsPreferencesProvider,
      Provider<AndroidHelper> androidHelperProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.cardsPreferencesProvider = cardsPreferencesProvider;
    this.androidHelperProvider = androidHelperProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MTGApp> create(
      Provider<CardsPreferences> cardsPreferencesProvider,
      Provider<AndroidHelper> androidHelperProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new MTGApp_MembersInjector(cardsPreferencesProvider, androidHelperProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MTGApp instance) {
    // Each get() happens here, at injection time, so the MTGApp fields hold whatever instances the
    // providers return at that moment.
    injectCardsPreferences(instance, cardsPreferencesProvider.get());
    injectAndroidHelper(instance, androidHelperProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectCardsPreferences(MTGApp instance,
      CardsPreferences cardsPreferences) {
    instance.cardsPreferences = cardsPreferences;
  }

  public static void injectAndroidHelper(MTGApp instance, AndroidHelper androidHelper) {
    instance.androidHelper = androidHelper;
  }

  public static void injectDispatchingAndroidInjector(MTGApp instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
