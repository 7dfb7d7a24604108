/*
 * Populates a HomeActivity with five dependencies, each supplied by its own provider. The
 * constructor or create keeps the providers, and injectMembers then reads one value from each and
 * assigns it. Four values go through superclass helpers: DaggerAppCompatActivity's for the Android
 * injector, and BasicActivity's for general data, navigator and tracking manager. Only
 * appPreferences is set by this class's own helper.
 */
package com.pelsarex.mtgsearchfree.home;

import com.pelsarex.mtgsearchfree.AppPreferences;
import com.pelsarex.mtgsearchfree.Navigator;
import com.pelsarex.mtgsearchfree.storage.GeneralData;
import com.pelsarex.mtgsearchfree.ui.BasicActivity_MembersInjector;
import com.pelsarex.mtgsearchfree.util.TrackingManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GeneralData> generalDataProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GeneralData> generalDataProvider, Provider<Navigator> navigatorProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.generalDataProvider = generalDataProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GeneralData> generalDataProvider, Provider<Navigator> navigatorProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // The parameter order differs from the fragment injector's. Callers must pass the providers in
    // exactly this sequence: Android injector, general data, navigator, tracking manager,
    // preferences.
    return new HomeActivity_MembersInjector(androidInjectorProvider, generalDataProvider, navigatorProvider, trackingManagerProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Inherited fields are filled before appPreferences, and each provider is queried again on
    // every call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BasicActivity_MembersInjector.injectGeneralData(instance, generalDataProvider.get());
    BasicActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BasicActivity_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * Direct field assignment without a null check; the field must be reachable from this package.
   */
  public static void injectAppPreferences(HomeActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
