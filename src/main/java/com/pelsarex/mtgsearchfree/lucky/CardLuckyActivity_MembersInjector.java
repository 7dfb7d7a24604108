/*
 * Fills the injectable fields of a CardLuckyActivity from seven Dagger providers, one per field.
 * The constructor, or the static create method, only stores the providers. injectMembers then
 * pulls one value from each provider and hands it to the matching static setter. For fields that
 * are not this activity's own, it uses the static setters of other injector classes; for the two
 * presenter fields, it uses its own setters. Nothing is cached here, so every injectMembers call
 * asks each provider again.
 */
package com.pelsarex.mtgsearchfree.lucky;

import com.pelsarex.mtgsearchfree.Navigator;
import com.pelsarex.mtgsearchfree.storage.CardsPreferences;
import com.pelsarex.mtgsearchfree.storage.GeneralData;
import com.pelsarex.mtgsearchfree.ui.BasicActivity_MembersInjector;
import com.pelsarex.mtgsearchfree.ui.CommonCardsActivity_MembersInjector;
import com.pelsarex.mtgsearchfree.ui.views.CardPresenter;
import com.pelsarex.mtgsearchfree.util.TrackingManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CardLuckyActivity_MembersInjector implements MembersInjector<CardLuckyActivity> {
  /**
   * Each field holds a provider rather than a value, so the object is resolved only when
   * injectMembers runs, not when this injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GeneralData> generalDataProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  private final Provider<CardsPreferences> cardsPreferencesProvider;

  private final Provider<CardsLuckyPresenter> presenterProvider;

  private final Provider<CardPresenter> cardsPresenterProvider;

  public CardLuckyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GeneralData> generalDataProvider,
      Provider<Navigator> navigatorProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<CardsPreferences> cardsPreferencesProvider,
      Provider<CardsLuckyPresenter> presenterProvider,
      Provider<CardPresenter> cardsPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.generalDataProvider = generalDataProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.cardsPreferencesProvider = cardsPreferencesProvider;
    this.presenterProvider = presenterProvider;
    this.cardsPresenterProvider = cardsPresenterProvider;
  }

  /**
   * Static entry point equivalent to calling the constructor. It stores the providers as given and
   * checks none of them.
   */
  public static MembersInjector<CardLuckyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GeneralData> generalDataProvider,
      Provider<Navigator> navigatorProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<CardsPreferences> cardsPreferencesProvider,
      Provider<CardsLuckyPresenter> presenterProvider,
      Provider<CardPresenter> cardsPresenterProvider) {
    return new CardLuckyActivity_MembersInjector(androidInjectorProvider, generalDataProvider, navigatorProvider, trackingManagerProvider, cardsPreferencesProvider, presenterProvider, cardsPresenterProvider);
  }

  @Override
  public void injectMembers(CardLuckyActivity instance) {
    // Fields handled by other injectors' static setters go in first, and this activity's own
    // presenters are set last. Each get call happens here, at injection time.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BasicActivity_MembersInjector.injectGeneralData(instance, generalDataProvider.get());
    BasicActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BasicActivity_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    CommonCardsActivity_MembersInjector.injectCardsPreferences(instance, cardsPreferencesProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCardsPresenter(instance, cardsPresenterProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because presenter is not private; a null
   * argument is stored as is.
   */
  public static void injectPresenter(CardLuckyActivity instance,
      CardsLuckyPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct field write as injectPresenter, here for the CardPresenter field.
   */
  public static void injectCardsPresenter(CardLuckyActivity instance,
      CardPresenter cardsPresenter) {
    instance.cardsPresenter = cardsPresenter;
  }
}
