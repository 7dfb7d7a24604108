/*
 * Fills the fields of a BasicFragment after it is built. These are the Android injector held by
 * its DaggerDialogFragment base and the trackingManager field that BasicFragment declares itself.
 * injectMembers asks each provider once per call and sets the superclass field first.
 */
package com.pelsarex.mtgsearchfree.ui;

import com.pelsarex.mtgsearchfree.util.TrackingManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class BasicFragment_MembersInjector implements MembersInjector<BasicFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  public BasicFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  public static MembersInjector<BasicFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    return new BasicFragment_MembersInjector(androidInjectorProvider, trackingManagerProvider);
  }

  @Override
  public void injectMembers(BasicFragment instance) {
    // The instance is handed to the DaggerDialogFragment injector, so the base class's field is
    // set by the code belonging to that class rather than repeated here.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTrackingManager(instance, trackingManagerProvider.get());
  }

  /**
   * Public and static so that injectors for classes extending BasicFragment can set this inherited
   * field without building a BasicFragment_MembersInjector.
   */
  public static void injectTrackingManager(BasicFragment instance,
      TrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }
}
