/*
 * Fills the injected fields of a CardsActivity from seven providers kept since construction.
 * injectMembers sets the members up the class chain first: DaggerAppCompatActivity's android
 * injector, then BasicActivity's general data, navigator and tracking manager, then
 * CommonCardsActivity's card preferences. It sets the two presenters declared by CardsActivity
 * itself last. Nothing is resolved when the injector is built. Every provider's get is called on
 * each injectMembers call, so what an activity receives depends on how each provider is bound.
 */
package com.pelsarex.mtgsearchfree.cards;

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
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CardsActivity_MembersInjector implements MembersInjector<CardsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GeneralData> generalDataProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  private final Provider<CardsPreferences> cardsPreferencesProvider;

  private final Provider<CardsActivityPresenter> cardsPresenterProvider;

  private final Provider<CardPresenter> cardPresenterProvider;

  public CardsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GeneralData> generalDataProvider, Provider<Navigator> navigatorProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<CardsPreferences> cardsPreferencesProvider,
      Provider<CardsActivityPresenter> cardsPresenterProvider,
      Provider<CardPresenter> cardPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.generalDataProvider = generalDataProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.cardsPreferencesProvider = cardsPreferencesProvider;
    this.cardsPresenterProvider = cardsPresenterProvider;
    this.cardPresenterProvider = cardPresenterProvider;
  }

  /**
   * Builds the injector from the same seven providers in constructor order and returns it through
   * the MembersInjector interface.
   */
  public static MembersInjector<CardsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GeneralData> generalDataProvider, Provider<Navigator> navigatorProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<CardsPreferences> cardsPreferencesProvider,
      Provider<CardsActivityPresenter> cardsPresenterProvider,
      Provider<CardPresenter> cardPresenterProvider) {
    return new CardsActivity_MembersInjector(androidInjectorProvider, generalDataProvider,
        navigatorProvider, trackingManagerProvider, cardsPreferencesProvider, cardsPresenterProvider,
        cardPresenterProvider);
  }

  @Override
  public void injectMembers(CardsActivity instance) {
    // Superclass members are set before the subclass's own, so every base-class field already
    // holds its value when the CardsActivity presenters are assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BasicActivity_MembersInjector.injectGeneralData(instance, generalDataProvider.get());
    BasicActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BasicActivity_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    CommonCardsActivity_MembersInjector.injectCardsPreferences(instance, cardsPreferencesProvider.get());
    injectCardsPresenter(instance, cardsPresenterProvider.get());
    injectCardPresenter(instance, cardPresenterProvider.get());
  }

  /**
   * Writes the field directly, so CardsActivity.cardsPresenter must be visible from this package
   * and not private. The annotation records which field this method targets.
   */
  @InjectedFieldSignature("com.pelsarex.mtgsearchfree.cards.CardsActivity.cardsPresenter")
  public static void injectCardsPresenter(CardsActivity instance,
      CardsActivityPresenter cardsPresenter) {
    instance.cardsPresenter = cardsPresenter;
  }

  /**
   * Same direct assignment for cardPresenter. Either static setter can be called on its own,
   * without running the full injectMembers sequence.
   */
  @InjectedFieldSignature("com.pelsarex.mtgsearchfree.cards.CardsActivity.cardPresenter")
  public static void injectCardPresenter(CardsActivity instance, CardPresenter cardPresenter) {
    instance.cardPresenter = cardPresenter;
  }
}
