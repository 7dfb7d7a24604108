/*
 * Sets the dependencies of a BaseHomeFragment from four providers, one per field. The constructor
 * or create stores the providers, and each injectMembers call pulls one value from each provider
 * and writes it into the fragment. The Android injector and the tracking manager are set through
 * the static helpers of DaggerDialogFragment and BasicFragment. generalData and navigator are
 * written directly by the two static methods here.
 */
package com.pelsarex.mtgsearchfree.home;

import com.pelsarex.mtgsearchfree.Navigator;
import com.pelsarex.mtgsearchfree.storage.GeneralData;
import com.pelsarex.mtgsearchfree.ui.BasicFragment_MembersInjector;
import com.pelsarex.mtgsearchfree.util.TrackingManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseHomeFragment_MembersInjector implements MembersInjector<BaseHomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  private final Provider<GeneralData> generalDataProvider;

  private final Provider<Navigator> navigatorProvider;

  public BaseHomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TrackingManager> trackingManagerProvider, Provider<GeneralData> generalDataProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.generalDataProvider = generalDataProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<BaseHomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TrackingManager> trackingManagerProvider, Provider<GeneralData> generalDataProvider,
      Provider<Navigator> navigatorProvider) {
    return new BaseHomeFragment_MembersInjector(androidInjectorProvider, trackingManagerProvider, generalDataProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(BaseHomeFragment instance) {
    // Fields are filled in a fixed order, with the superclass helpers first. get is called on
    // every provider each time this runs, so whether instances are shared depends on how each
    // provider is scoped.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BasicFragment_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    injectGeneralData(instance, generalDataProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the given value as-is with no null check, so a null argument leaves the field null.
   * The field must be visible within this package for the assignment to compile.
   */
  public static void injectGeneralData(BaseHomeFragment instance, GeneralData generalData) {
    instance.generalData = generalData;
  }

  public static void injectNavigator(BaseHomeFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
