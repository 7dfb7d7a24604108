/*
 * Fills the injected fields of a CommonCardsActivity: four inherited from BasicActivity and its
 * DaggerAppCompatActivity base, then its own cardsPreferences. injectMembers works down the
 * hierarchy from the top, reusing the static setters of the base injectors so that each field is
 * assigned by the code of the class that declares it. Each of the five providers is read once per
 * call.
 */
package com.pelsarex.mtgsearchfree.ui;

import com.pelsarex.mtgsearchfree.Navigator;
import com.pelsarex.mtgsearchfree.storage.CardsPreferences;
import com.pelsarex.mtgsearchfree.storage.GeneralData;
import com.pelsarex.mtgsearchfree.util.TrackingManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CommonCardsActivity_MembersInjector implements MembersInjector<CommonCardsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GeneralData> generalDataProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  private final Provider<CardsPreferences> cardsPreferencesProvider;

  public CommonCardsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GeneralData> generalDataProvider, Provider<Navigator> navigatorProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<CardsPreferences> cardsPreferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.generalDataProvider = generalDataProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.cardsPreferencesProvider = cardsPreferencesProvider;
  }

  public static MembersInjector<CommonCardsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GeneralData> generalDataProvider, Provider<Navigator> navigatorProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<CardsPreferences> cardsPreferencesProvider) {
    // Providers are passed in constructor order. Each Provider has a distinct type argument, so
    // swapping two of them would not compile.
    return new CommonCardsActivity_MembersInjector(androidInjectorProvider, generalDataProvider, navigatorProvider, trackingManagerProvider, cardsPreferencesProvider);
  }

  @Override
  public void injectMembers(CommonCardsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // A CommonCardsActivity can be passed to BasicActivity's setters because it is accepted where
    // a BasicActivity parameter is expected.
    BasicActivity_MembersInjector.injectGeneralData(instance, generalDataProvider.get());
    BasicActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BasicActivity_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    // The subclass's own field is set last, after every inherited field has been assigned.
    injectCardsPreferences(instance, cardsPreferencesProvider.get());
  }

  public static void injectCardsPreferences(CommonCardsActivity instance,
      CardsPreferences cardsPreferences) {
    instance.cardsPreferences = cardsPreferences;
  }
}
