/*
 * Fills the injected fields of a BasicActivity after it is built. These are the Android injector
 * used by its DaggerAppCompatActivity base, plus generalData, navigator and trackingManager.
 * injectMembers reads each of its four providers once and assigns the values in order, base class
 * first. The per-field static methods are public, so the injector for CommonCardsActivity reuses
 * them instead of repeating the assignments.
 */
package com.pelsarex.mtgsearchfree.ui;

import com.pelsarex.mtgsearchfree.Navigator;
import com.pelsarex.mtgsearchfree.storage.GeneralData;
import com.pelsarex.mtgsearchfree.util.TrackingManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BasicActivity_MembersInjector implements MembersInjector<BasicActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GeneralData> generalDataProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  public BasicActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GeneralData> generalDataProvider, Provider<Navigator> navigatorProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.generalDataProvider = generalDataProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  public static MembersInjector<BasicActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GeneralData> generalDataProvider, Provider<Navigator> navigatorProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    return new BasicActivity_MembersInjector(androidInjectorProvider, generalDataProvider, navigatorProvider, trackingManagerProvider);
  }

  @Override
  public void injectMembers(BasicActivity instance) {
    // The superclass's own injector sets the superclass field before the fields that BasicActivity
    // declares, following the class hierarchy from the top down.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGeneralData(instance, generalDataProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectTrackingManager(instance, trackingManagerProvider.get());
  }

  /**
   * The field is written directly, so generalData, navigator and trackingManager must be visible
   * to this class in the same package and cannot be private in BasicActivity.
   */
  public static void injectGeneralData(BasicActivity instance, GeneralData generalData) {
    instance.generalData = generalData;
  }

  public static void injectNavigator(BasicActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectTrackingManager(BasicActivity instance,
      TrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }
}
