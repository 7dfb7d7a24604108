/*
 * Fills the injected fields of a DeckActivity. injectMembers first writes the Android injector,
 * then the general data, navigator and tracking manager fields through BasicActivity's injector,
 * and finally the activity's own presenter. Each value is requested from its provider at injection
 * time. The static injectPresenter assigns the field directly, which needs the field to be visible
 * from this package.
 */
package com.pelsarex.mtgsearchfree.decks.deck;

import com.pelsarex.mtgsearchfree.Navigator;
import com.pelsarex.mtgsearchfree.storage.GeneralData;
import com.pelsarex.mtgsearchfree.ui.BasicActivity_MembersInjector;
import com.pelsarex.mtgsearchfree.util.TrackingManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DeckActivity_MembersInjector implements MembersInjector<DeckActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GeneralData> generalDataProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  private final Provider<DeckActivityPresenter> presenterProvider;

  public DeckActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GeneralData> generalDataProvider, Provider<Navigator> navigatorProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<DeckActivityPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.generalDataProvider = generalDataProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeckActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GeneralData> generalDataProvider, Provider<Navigator> navigatorProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<DeckActivityPresenter> presenterProvider) {
    return new DeckActivity_MembersInjector(androidInjectorProvider, generalDataProvider, navigatorProvider, trackingManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DeckActivity instance) {
    // Inherited fields are written before the activity's own presenter, so every superclass
    // dependency is already set by the time the presenter field is filled.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BasicActivity_MembersInjector.injectGeneralData(instance, generalDataProvider.get());
    BasicActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BasicActivity_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so that a presenter can be set without a provider; it overwrites whatever value the
   * field already holds.
   */
  public static void injectPresenter(DeckActivity instance, DeckActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
