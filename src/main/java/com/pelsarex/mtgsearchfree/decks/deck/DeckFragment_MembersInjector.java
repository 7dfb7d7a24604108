/*
 * Fills the injected fields of a DeckFragment. The Android injector goes through
 * DaggerDialogFragment's injector and the tracking manager through BasicFragment's; the presenter
 * and navigator are then set on the fragment itself. Every injectMembers call requests a new value
 * from each provider. The static helpers write the fields directly, so those fields must be
 * visible from this package.
 */
package com.pelsarex.mtgsearchfree.decks.deck;

import com.pelsarex.mtgsearchfree.Navigator;
import com.pelsarex.mtgsearchfree.ui.BasicFragment_MembersInjector;
import com.pelsarex.mtgsearchfree.util.TrackingManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class DeckFragment_MembersInjector implements MembersInjector<DeckFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  private final Provider<DeckPresenter> presenterProvider;

  private final Provider<Navigator> navigatorProvider;

  public DeckFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<DeckPresenter> presenterProvider, Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<DeckFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<DeckPresenter> presenterProvider, Provider<Navigator> navigatorProvider) {
    return new DeckFragment_MembersInjector(androidInjectorProvider, trackingManagerProvider, presenterProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(DeckFragment instance) {
    // Superclass fields are set first, then this fragment's own fields, presenter before
    // navigator.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BasicFragment_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectPresenter(DeckFragment instance, DeckPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Assigns the navigator field directly and overwrites any existing value; callers can use it
   * without a provider.
   */
  public static void injectNavigator(DeckFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
