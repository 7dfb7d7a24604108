/*
 * Fills the injected fields of a DebugActivity for Dagger. The constructor, or create, stores six
 * providers. injectMembers then asks each provider for a value and writes it into the activity.
 * The Android injector goes through the base-class injector, and the five other fields go through
 * this class's static inject methods, which assign package-visible fields directly. Because those
 * setters are public and static, a single field can be set without building a full injector.
 */
package com.pelsarex.mtgsearchfree.debug;

import com.pelsarex.mtgsearchfree.AppPreferences;
import com.pelsarex.mtgsearchfree.Navigator;
import com.pelsarex.mtgsearchfree.database.CardsInfoDbHelper;
import com.pelsarex.mtgsearchfree.interactor.SchedulerProvider;
import com.pelsarex.mtgsearchfree.util.TrackingManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DebugActivity_MembersInjector implements MembersInjector<DebugActivity> {
  /**
   * Each provider is read anew on every injectMembers call, so whether the activity shares an
   * instance depends on that provider's scoping.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CardsInfoDbHelper> cardsInfoDbHelperProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  public DebugActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Navigator> navigatorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CardsInfoDbHelper> cardsInfoDbHelperProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.navigatorProvider = navigatorProvider;
    this.schedulerProvider = schedulerProvider;
    this.cardsInfoDbHelperProvider = cardsInfoDbHelperProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  public static MembersInjector<DebugActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Navigator> navigatorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CardsInfoDbHelper> cardsInfoDbHelperProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    return new DebugActivity_MembersInjector(androidInjectorProvider, appPreferencesProvider, navigatorProvider, schedulerProvider, cardsInfoDbHelperProvider, trackingManagerProvider);
  }

  @Override
  public void injectMembers(DebugActivity instance) {
    // Sets the superclass's android injector field first, using the support library's helper,
    // before the activity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // None of these setters checks its value, so a provider that returns null leaves the matching
    // field null.
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectCardsInfoDbHelper(instance, cardsInfoDbHelperProvider.get());
    injectTrackingManager(instance, trackingManagerProvider.get());
  }

  /**
   * Writes the field directly, so the activity's field must stay non-private and visible from this
   * package.
   */
  public static void injectAppPreferences(DebugActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectNavigator(DebugActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectSchedulerProvider(DebugActivity instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectCardsInfoDbHelper(DebugActivity instance,
      CardsInfoDbHelper cardsInfoDbHelper) {
    instance.cardsInfoDbHelper = cardsInfoDbHelper;
  }

  public static void injectTrackingManager(DebugActivity instance,
      TrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }
}
