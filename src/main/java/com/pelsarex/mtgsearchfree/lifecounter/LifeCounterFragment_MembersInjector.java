/*
 * Fills the injectable fields of a LifeCounterFragment that already exists, since the Android
 * framework, not Dagger, constructs fragments. Seven providers are stored at construction.
 * injectMembers pulls one value from each and writes it through static setters: first the
 * inherited fields, through the base classes' injectors, and then the three fields declared on
 * LifeCounterFragment itself. The setters here are public static, in the same form as the
 * base-class setters this class calls.
 */
package com.pelsarex.mtgsearchfree.lifecounter;

import com.pelsarex.mtgsearchfree.Navigator;
import com.pelsarex.mtgsearchfree.home.BaseHomeFragment_MembersInjector;
import com.pelsarex.mtgsearchfree.storage.CardsPreferences;
import com.pelsarex.mtgsearchfree.storage.GeneralData;
import com.pelsarex.mtgsearchfree.ui.BasicFragment_MembersInjector;
import com.pelsarex.mtgsearchfree.util.DialogUtil;
import com.pelsarex.mtgsearchfree.util.TrackingManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class LifeCounterFragment_MembersInjector implements MembersInjector<LifeCounterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  private final Provider<GeneralData> generalDataProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LifeCounterPresenter> lifeCounterPresenterProvider;

  private final Provider<CardsPreferences> cardsPreferencesProvider;

  private final Provider<DialogUtil> dialogUtilProvider;

  public LifeCounterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<GeneralData> generalDataProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LifeCounterPresenter> lifeCounterPresenterProvider,
      Provider<CardsPreferences> cardsPreferencesProvider,
      Provider<DialogUtil> dialogUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.generalDataProvider = generalDataProvider;
    this.navigatorProvider = navigatorProvider;
    this.lifeCounterPresenterProvider = lifeCounterPresenterProvider;
    this.cardsPreferencesProvider = cardsPreferencesProvider;
    this.dialogUtilProvider = dialogUtilProvider;
  }

  public static MembersInjector<LifeCounterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<GeneralData> generalDataProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LifeCounterPresenter> lifeCounterPresenterProvider,
      Provider<CardsPreferences> cardsPreferencesProvider,
      Provider<DialogUtil> dialogUtilProvider) {
    return new LifeCounterFragment_MembersInjector(androidInjectorProvider, trackingManagerProvider, generalDataProvider, navigatorProvider, lifeCounterPresenterProvider, cardsPreferencesProvider, dialogUtilProvider);
  }

  /**
   * Order runs from the most general base class down: the DaggerDialogFragment android injector,
   * then BasicFragment's tracking manager, then BaseHomeFragment's general data and navigator,
   * then this fragment's presenter, preferences and dialog helper. Each provider is queried once
   * per call, so injecting the same fragment twice replaces every field with whatever the
   * providers return the second time.
   */
  @Override
  public void injectMembers(LifeCounterFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BasicFragment_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    BaseHomeFragment_MembersInjector.injectGeneralData(instance, generalDataProvider.get());
    BaseHomeFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectLifeCounterPresenter(instance, lifeCounterPresenterProvider.get());
    injectCardsPreferences(instance, cardsPreferencesProvider.get());
    injectDialogUtil(instance, dialogUtilProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so lifeCounterPresenter,
   * cardsPreferences and dialogUtil on LifeCounterFragment must stay visible to this package.
   */
  public static void injectLifeCounterPresenter(LifeCounterFragment instance,
      LifeCounterPresenter lifeCounterPresenter) {
    instance.lifeCounterPresenter = lifeCounterPresenter;
  }

  public static void injectCardsPreferences(LifeCounterFragment instance,
      CardsPreferences cardsPreferences) {
    instance.cardsPreferences = cardsPreferences;
  }

  public static void injectDialogUtil(LifeCounterFragment instance, DialogUtil dialogUtil) {
    instance.dialogUtil = dialogUtil;
  }
}
