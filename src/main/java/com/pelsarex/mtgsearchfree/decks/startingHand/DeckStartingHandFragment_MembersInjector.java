/*
 * Fills the injectable members of a DeckStartingHandFragment from three providers given at
 * construction. injectMembers asks each provider for one value and hands it on: the Android
 * injector goes to the dialog-fragment injector's static helper, the tracking manager to the
 * basic-fragment injector's helper, and the presenter to injectPresenter.
 */
package com.pelsarex.mtgsearchfree.decks.startingHand;

import com.pelsarex.mtgsearchfree.ui.BasicFragment_MembersInjector;
import com.pelsarex.mtgsearchfree.util.TrackingManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class DeckStartingHandFragment_MembersInjector
    implements MembersInjector<DeckStartingHandFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  private final Provider<StartingHandPresenter> presenterProvider;

  public DeckStartingHandFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<StartingHandPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeckStartingHandFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<StartingHandPresenter> presenterProvider) {
    return new DeckStartingHandFragment_MembersInjector(
        androidInjectorProvider, trackingManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DeckStartingHandFragment instance) {
    // Members declared by the supertypes are set before the fragment's own presenter. Each
    // provider's get() is called once per injectMembers call, so a provider that makes new objects
    // gives each fragment its own instance.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BasicFragment_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so callers can set the presenter without an injector instance. It writes the field
   * directly, which requires presenter not to be private.
   */
  public static void injectPresenter(
      DeckStartingHandFragment instance, StartingHandPresenter presenter) {
    instance.presenter = presenter;
  }
}
